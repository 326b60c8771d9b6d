/*
 * Four modes: no option, or a left, center or right one.
 */
package unnamed

enum class OptionMode { NONE, LEFT, CENTER, RIGHT }
