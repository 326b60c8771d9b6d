/*
 * A Button that reads a fontWeight attribute from XML, finds the GivvyFont entry whose value()
 * matches it, and applies that entry's typeface and letter spacing. The attribute is resolved
 * once, in the three-argument constructor that the other two delegate to. applyStyle can be called
 * again later to restyle the button.
 */
package com.syvalix.base.view.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.Button
import com.syvalix.R
import unnamed.GivvyFont

open class GivvyButton : Button {

    constructor(context: Context) : this(context, null)
    /**
     * Uses the theme's buttonStyle as the default style attribute, so the theme's standard button
     * styling still applies.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.buttonStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.GivvyButton
        ).let { a: TypedArray ->
            try {
                // When the layout has no fontWeight, GivvyFont.LIGHT's value is used.
                val value = a.getInt(
                    R.styleable.GivvyButton_fontWeight,
                    GivvyFont.LIGHT.value()
                )
                // first throws when no entry's value() matches, which makes construction fail; the
                // finally block still recycles the array.
                val font = GivvyFont.values().first { it.value() == value }
                applyStyle(font)
            } finally {
                // The TypedArray is recycled in finally, so it is released even when the lookup
                // above throws.
                a.recycle()
            }
        }
    }

    fun applyStyle(font: GivvyFont) {
        typeface = font.typeface()
        letterSpacing = font.letterSpacing()
    }
}
