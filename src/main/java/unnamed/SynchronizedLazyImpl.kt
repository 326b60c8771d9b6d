/*
 * Lazy value computed once under a lock, either the given one or this object, with double-checked
 * reading: a volatile read skips locking once initialized, and the initializer is dropped after it
 * runs. Serialization writes an InitializedLazy holding the value instead.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazyImpl<out T>(initializer: NoArgFunction<T>, lock: Any? = null) : LazyValue<T>, Serializable {
    private var initializer: NoArgFunction<T>? = initializer
    @Volatile private var _value: Any? = UninitializedValue
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // A second check inside the lock keeps two racing threads from both running the
            // initializer.
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!.invoke()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazy(value)
}
