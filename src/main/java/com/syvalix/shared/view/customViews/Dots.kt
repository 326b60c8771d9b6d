/*
 * Inflates the view_dots layout into a ConstraintLayout and holds three boolean flags that all
 * start false.
 */
package com.syvalix.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.R

class Dots : ConstraintLayout {

    private var isYou: Boolean = false
    private var isWrong: Boolean = false
    private var isRight: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so the layout is inflated once whichever
     * constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.view_dots, this)
    }
}
