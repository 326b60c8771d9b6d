// Stand-in for the view accessors that the Kotlin Android Extensions plugin (no longer available)
// generated for layout view_toolbar: each finds its view by id in the receiver.
package kotlinx.android.synthetic.main.view_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.syvalix.R
import com.syvalix.base.view.customviews.GivvyTextView
import com.syvalix.shared.view.customViews.RoundedCornerImageView

val View.backArrowImageView: ImageView get() = findViewById(R.id.backArrowImageView)
val View.profileImageView: RoundedCornerImageView get() = findViewById(R.id.profileImageView)
val View.notificationImageView: ImageView get() = findViewById(R.id.notificationImageView)
val View.levelTextView: GivvyTextView get() = findViewById(R.id.levelTextView)
val View.xpTextView: GivvyTextView get() = findViewById(R.id.xpTextView)
val View.maxXpTextView: GivvyTextView get() = findViewById(R.id.maxXpTextView)
val View.levelProgressBar: ProgressBar get() = findViewById(R.id.levelProgressBar)
