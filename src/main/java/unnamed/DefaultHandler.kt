/*
 * Singleton instance of BaseHandler with no added or overridden members.
 */
package unnamed

object DefaultHandler : BaseHandler()
