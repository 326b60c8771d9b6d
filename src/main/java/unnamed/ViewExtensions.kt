package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * A click listener that lets through only clicks ClickThrottle accepts.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { ClickThrottle.throttle(action) }
}

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Marks an option as chosen; its background's selected state shows it.
 */
fun TextView.select() {
    isSelected = true
}

fun TextView.unselect() {
    isSelected = false
}
