package unnamed

/**
 * Base class of the main dispatchers; [toString] reports whether this instance
 * is the main dispatcher or its immediate variant.
 */
abstract class MainDispatcher : BaseDispatcher() {
    /**
     * The immediate variant of this dispatcher.
     */
    abstract val immediate: MainDispatcher

    /**
     * Returns the well-known name of this dispatcher, or null if it is neither
     * the main dispatcher nor its immediate variant.
     */
    fun dispatcherName(): String? {
        val main = DispatcherRegistry.main()
        if (this === main) return "Dispatchers.Main"
        // If reading immediate throws UnsupportedOperationException, that counts as having no
        // immediate variant, so only the main name can match.
        val mainImmediate = try {
            main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        return if (this === mainImmediate) "Dispatchers.Main.immediate" else null
    }

    /**
     * Unnamed instances fall back to their simple class name and hex identity hash.
     */
    override fun toString(): String = dispatcherName() ?: "${classSimpleName(this)}@${hexIdentityHash(this)}"
}
