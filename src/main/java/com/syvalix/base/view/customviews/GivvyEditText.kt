/*
 * An EditText that picks its font the same way the button does: the XML fontWeight is matched
 * against GivvyFont.value() and the matching entry's typeface and letter spacing are applied. The
 * two- and one-argument constructors funnel into the three-argument one, where the attribute is
 * read. applyStyle can restyle the field after construction.
 */
package com.syvalix.base.view.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.EditText
import com.syvalix.R
import unnamed.GivvyFont

open class GivvyEditText : EditText {

    constructor(context: Context) : this(context, null)
    /**
     * Defaults to the theme's editTextStyle, so the usual input-field styling is kept under the
     * custom font.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.editTextStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.GivvyEditText
        ).let { a: TypedArray ->
            try {
                // Unlike the button, the fallback when fontWeight is absent is GivvyFont.REGULAR.
                val value = a.getInt(
                    R.styleable.GivvyEditText_fontWeight,
                    GivvyFont.REGULAR.value()
                )
                // An attribute value with no matching entry makes first throw before applyStyle
                // runs.
                val font = GivvyFont.values().first { it.value() == value }
                applyStyle(font)
            } finally {
                a.recycle()
            }
        }
    }

    fun applyStyle(font: GivvyFont) {
        typeface = font.typeface()
        letterSpacing = font.letterSpacing()
    }
}
