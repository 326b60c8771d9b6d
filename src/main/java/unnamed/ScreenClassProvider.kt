/*
 * Adds the screen's Class object to ScreenClassBase.
 */
package unnamed

interface ScreenClassProvider: ScreenClassBase {
    val screenClass: Class<*>
}
