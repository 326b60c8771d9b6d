/*
 * An AppCompatTextView that maps the XML fontWeight to the GivvyFont entry with the same value()
 * and applies that entry's typeface and letter spacing. Most of the custom views below use it for
 * their labels. applyStyle can swap the font at runtime.
 */
package com.syvalix.base.view.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syvalix.R
import unnamed.GivvyFont

open class GivvyTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    /**
     * Passes 0 as defStyleAttr, so no theme default style attribute is applied beyond what the
     * layout states.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.GivvyTextView
        ).let { a: TypedArray ->
            try {
                // REGULAR is used when the attribute is missing.
                val value = a.getInt(
                    R.styleable.GivvyTextView_fontWeight,
                    GivvyFont.REGULAR.value()
                )
                // first throws if no entry's value() equals the attribute value.
                val font = GivvyFont.values().first { it.value() == value }
                applyStyle(font)
            } finally {
                // Recycled in finally so the array is released even on a failed lookup.
                a.recycle()
            }
        }
    }

    fun applyStyle(font: GivvyFont) {
        typeface = font.typeface()
        letterSpacing = font.letterSpacing()
    }
}
