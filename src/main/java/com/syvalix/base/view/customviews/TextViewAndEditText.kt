/*
 * A ConstraintLayout that inflates a title text view and an editable field, fills them from XML
 * attributes in the constructor, and offers setters for the field's text, input type,
 * transformation and listeners. Each method looks its child view up again by id instead of caching
 * it. Both listener setters hide the keyboard before running the caller's block.
 */
package com.syvalix.base.view.customviews

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.R
import unnamed.hideKeyboard

class TextViewAndEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_editable_end_textview, this)

        // The typed array is recycled in finally, so it is released even if a view lookup or
        // attribute read throws.
        context.obtainStyledAttributes(attrs, R.styleable.TextViewAndEditText).also {
            try {
                this.findViewById<GivvyTextView>(R.id.titleTextView).also { textView ->
                    textView.text = it.getString(R.styleable.TextViewAndEditText_android_title)
                }
                this.findViewById<GivvyEditText>(R.id.rightEditText).also { editText ->
                    editText.hint = it.getString(R.styleable.TextViewAndEditText_android_hint)
                    editText.setText(it.getString(R.styleable.TextViewAndEditText_android_text))
                }
            } finally {
                it.recycle()
            }
        }

        // Passes the values just shown back through init, so constructor setup and later calls use
        // the same path.
        this.init(this.findViewById<GivvyTextView>(R.id.titleTextView).text.toString(), this.findViewById<GivvyEditText>(R.id.rightEditText).text.toString())
    }

    fun init(titleText: String, editText: String) {
        findViewById<GivvyTextView>(R.id.titleTextView).text = titleText
        findViewById<GivvyEditText>(R.id.rightEditText).setText(editText)
    }

    fun setEditListener(executionBlock: () -> Unit) {
        findViewById<GivvyEditText>(R.id.rightEditText).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findViewById<GivvyEditText>(R.id.rightEditText).hideKeyboard()
                executionBlock()
                true
            } else {
                false
            }
        }
    }

    fun setEditTextOnTouchListener(executionBlock: () -> Unit) {
        findViewById<GivvyEditText>(R.id.rightEditText).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                findViewById<GivvyEditText>(R.id.rightEditText).hideKeyboard()
                executionBlock()
            }
            // Returning true consumes every touch event, so the field never gets focus or a cursor
            // from touch. The block runs once per tap, when the finger lifts.
            true
        }
    }

    fun setNumeral() {
        // The signed flag allows a leading minus sign, but decimals are not accepted because no
        // decimal flag is set.
        findViewById<GivvyEditText>(R.id.rightEditText).inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    fun getText(): String {
        // Returns the field's current content at call time, an empty string when nothing is
        // entered.
        return findViewById<GivvyEditText>(R.id.rightEditText).text.toString()
    }

    fun setEditTextTransformationMethod(transformationMethod: TransformationMethod) {
        findViewById<GivvyEditText>(R.id.rightEditText).transformationMethod = transformationMethod
    }

}
