/*
 * Click handler that checks one fixed radio button and gives it a gray rounded background.
 */
package com.syvalix.questions.view

import android.view.View
import android.widget.RadioButton
import com.syvalix.R

class CheckedButtonListener(private val button: RadioButton) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view v is ignored, so any view can select this button.
        button.isChecked = true
        button.setBackgroundResource(R.drawable.rounded_corners_gray)
    }
}
