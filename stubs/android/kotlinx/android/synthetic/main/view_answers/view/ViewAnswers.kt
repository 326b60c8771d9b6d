// Stand-in for the view accessors that the Kotlin Android Extensions plugin (no longer available)
// generated for layout view_answers: each finds its view by id in the receiver.
package kotlinx.android.synthetic.main.view_answers.view

import android.view.View
import android.widget.ImageView
import com.syvalix.R
import com.syvalix.base.view.customviews.GivvyTextView

val View.answersTextView: GivvyTextView get() = findViewById(R.id.answersTextView)
val View.timerAnswersTextView: GivvyTextView get() = findViewById(R.id.timerAnswersTextView)
val View.timerTextView: GivvyTextView get() = findViewById(R.id.timerTextView)
val View.noteImageView: ImageView get() = findViewById(R.id.noteImageView)
val View.adImageView: ImageView get() = findViewById(R.id.adImageView)
