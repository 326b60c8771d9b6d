/*
 * Declares an empty internal abstract base class with no members or state.
 */
package unnamed

internal abstract class BaseComponent
