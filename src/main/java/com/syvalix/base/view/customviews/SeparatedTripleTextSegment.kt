/*
 * A three-option segmented selector whose labels come from XML attributes. Tapping an option
 * animates it against the previously selected option and records it in mode. The text of the
 * current option can be read back as a String or an Editable. selectLeft, selectCenter and
 * selectRight simulate taps, so they follow the same animation and mode path.
 */
package com.syvalix.base.view.customviews

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.R
import unnamed.OptionMode
import unnamed.OptionSelectedListener
import unnamed.ViewAnimations

class SeparatedTripleTextSegment : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.segment_separated_triple_text, this)
        // The vals are assigned inside try and applied to the views only after recycle. getString
        // yields null for a missing attribute, which leaves that label empty.
        val leftTextValue: String?
        val rightTextValue: String?
        val centerTextValue: String?
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SeparatedTripleTextSegment,
        ).let {
            try {
                leftTextValue = it.getString(
                    R.styleable.SeparatedTripleTextSegment_leftOptionText
                )
                rightTextValue = it.getString(
                    R.styleable.SeparatedTripleTextSegment_rightOptionText
                )
                centerTextValue = it.getString(
                    R.styleable.SeparatedTripleTextSegment_centerOptionText
                )
            } finally {
                it.recycle()
            }
        }
        findViewById<GivvyTextView>(R.id.leftOptionTextView).text = leftTextValue
        findViewById<GivvyTextView>(R.id.rightOptionTextView).text = rightTextValue
        findViewById<GivvyTextView>(R.id.centerOptionTextView).text = centerTextValue
        init()
    }

    /**
     * Starts as NONE. Assigning it directly changes the selection without any animation.
     */
    var mode: OptionMode = OptionMode.NONE

    private var onSelectedListener: OptionSelectedListener? = null

    /**
     * Each handler passes the tapped view and the view of the current mode (null for NONE) to
     * animateSelection, then records the new mode.
     */
    private fun init() {
        findViewById<GivvyTextView>(R.id.leftOptionTextView).setOnClickListener {
            // A tap on the option that is already selected reaches else and does nothing, so it
            // cannot be deselected.
            when (mode) {
                OptionMode.NONE -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.leftOptionTextView),
                        null
                    )
                    selectOption(OptionMode.LEFT)
                }
                OptionMode.CENTER -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.leftOptionTextView),
                        findViewById<GivvyTextView>(R.id.centerOptionTextView)
                    )
                    selectOption(OptionMode.LEFT)
                }
                OptionMode.RIGHT -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.leftOptionTextView),
                        findViewById<GivvyTextView>(R.id.rightOptionTextView)
                    )
                    selectOption(OptionMode.LEFT)
                }
                else -> {}
            }
        }

        findViewById<GivvyTextView>(R.id.centerOptionTextView).setOnClickListener {
            when (mode) {
                OptionMode.NONE -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.centerOptionTextView),
                        null
                    )
                    selectOption(OptionMode.CENTER)
                }
                OptionMode.LEFT -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.centerOptionTextView),
                        findViewById<GivvyTextView>(R.id.leftOptionTextView)
                    )
                    selectOption(OptionMode.CENTER)
                }
                OptionMode.RIGHT -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.centerOptionTextView),
                        findViewById<GivvyTextView>(R.id.rightOptionTextView)
                    )
                    selectOption(OptionMode.CENTER)
                }
                else -> {}
            }
        }

        findViewById<GivvyTextView>(R.id.rightOptionTextView).setOnClickListener {
            when (mode) {
                OptionMode.NONE -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.rightOptionTextView),
                        null
                    )
                    selectOption(OptionMode.RIGHT)
                }
                OptionMode.LEFT -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.rightOptionTextView),
                        findViewById<GivvyTextView>(R.id.leftOptionTextView)
                    )
                    selectOption(OptionMode.RIGHT)
                }
                OptionMode.CENTER -> {
                    ViewAnimations.animateSelection(
                        findViewById<GivvyTextView>(R.id.rightOptionTextView),
                        findViewById<GivvyTextView>(R.id.centerOptionTextView)
                    )
                    selectOption(OptionMode.RIGHT)
                }
                else -> {}
            }
        }
    }

    /**
     * Only updates mode; all animation happens in the click handlers.
     */
    private fun selectOption(
        mode: OptionMode
    ) {
        this.mode = mode
    }

    fun setSelectedListener(onSelectedListener: OptionSelectedListener) {
        // The listener is accepted but selection changes are not reported
    }

    /**
     * Always animates left with null as the previous view and sets LEFT, whatever the current mode
     * is.
     */
    fun animateSelectionOnInitialOption() {
        ViewAnimations.animateSelection(
            findViewById<GivvyTextView>(R.id.leftOptionTextView),
            null
        )
        selectOption(OptionMode.LEFT)
    }

    /**
     * Builds a fresh Editable from the selected text, so edits to it do not change the labels.
     */
    fun getSelectedOptionTextAsEditable(): Editable {
        return Editable.Factory.getInstance().newEditable(getSelectedOptionTextAsString())
    }

    fun getSelectedOptionTextAsString(): String {
        // Reads the label's text at call time; NONE yields an empty string.
        return when (mode) {
            OptionMode.LEFT -> findViewById<GivvyTextView>(R.id.leftOptionTextView).text.toString()
            OptionMode.CENTER -> findViewById<GivvyTextView>(R.id.centerOptionTextView).text.toString()
            OptionMode.RIGHT -> findViewById<GivvyTextView>(R.id.rightOptionTextView).text.toString()
            OptionMode.NONE -> ""
        }
    }

    fun selectLeft() {
        // Goes through the left click handler; when left is already selected, it has no effect.
        findViewById<GivvyTextView>(R.id.leftOptionTextView).performClick()
    }

    fun selectRight() {
        // Same path as a tap on the right option.
        findViewById<GivvyTextView>(R.id.rightOptionTextView).performClick()
    }

    fun selectCenter() {
        // Same path as a tap on the center option.
        findViewById<GivvyTextView>(R.id.centerOptionTextView).performClick()
    }
}
