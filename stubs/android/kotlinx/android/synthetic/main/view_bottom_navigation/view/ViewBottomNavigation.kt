// Stand-in for the view accessors that the Kotlin Android Extensions plugin (no longer available)
// generated for layout view_bottom_navigation: each finds its view by id in the receiver.
package kotlinx.android.synthetic.main.view_bottom_navigation.view

import android.view.View
import android.widget.ImageView
import com.syvalix.R

val View.firstTabImageView: ImageView get() = findViewById(R.id.firstTabImageView)
val View.secondTabImageView: ImageView get() = findViewById(R.id.secondTabImageView)
val View.thirdTabImageView: ImageView get() = findViewById(R.id.thirdTabImageView)
val View.firstTabSelectedImageView: ImageView get() = findViewById(R.id.firstTabSelectedImageView)
val View.secondTabSelectedImageView: ImageView get() = findViewById(R.id.secondTabSelectedImageView)
val View.thirdTabSelectedImageView: ImageView get() = findViewById(R.id.thirdTabSelectedImageView)
