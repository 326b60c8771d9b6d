/*
 * Builds debug tags from class simple names and hexadecimal identity hashes.
 */
package unnamed

/**
 * Helpers that build short debug strings for objects and continuations.
 */
object DebugUtils {
    fun classSimpleName(any: Any): String = any.javaClass.simpleName

    fun hexIdentityHash(any: Any): String = Integer.toHexString(System.identityHashCode(any))

    /**
     * An a62 value uses its own toString alone; any other value gets the identity hash appended,
     * with the class name used instead when toString throws.
     */
    fun toDebugString(uCont: iz1<*>): String {
        val continuationDebugString = if (uCont is a62<*>) {
            uCont.toString()
        } else {
            try {
                uCont.toString() + "@" + hexIdentityHash(uCont)
            } catch (e: Throwable) {
                uCont.javaClass.name + "@" + hexIdentityHash(uCont)
            }
        }

        return continuationDebugString
    }
}
