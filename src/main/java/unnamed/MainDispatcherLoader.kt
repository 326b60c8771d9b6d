/*
 * Picks the main-thread coroutine dispatcher once, when the object is first used. It gathers
 * MainDispatcherFactory instances, takes the one with the highest loadPriority, and asks it to
 * create the dispatcher. It falls back to createMissingDispatcher when there is no factory, when
 * creation gives null, or when anything throws.
 */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherLoader {
    /**
     * Read from a system property that defaults to true; when it is true, the factories come from
     * FastServiceLoader instead of ServiceLoader.
     */
    @JvmField
    val FAST_SERVICE_LOADER_ENABLED = systemProp(
        "kotlinx.coroutines.fast.service.loader",
        defaultValue = true
    )

    /**
     * Declared after the flag, so the flag is already set when this initializer runs.
     */
    @JvmField
    val MAIN_DISPATCHER: MainCoroutineDispatcher = loadMainDispatcher()

    fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                // We are explicitly using the
                // `ServiceLoader.load(MyClass::class.java, MyClass::class.java.classLoader).iterator()`
                // form of the ServiceLoader call to enable R8 optimization when compiled on Android.
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }

            // The full factory list is handed to the chosen factory.
            factories.maxByOrNull { it.loadPriority }?.tryCreateDispatcher(factories)
                ?: createMissingDispatcher()
        } catch (e: Throwable) {
            // Any failure, including one from a factory, becomes the missing-dispatcher result
            // with the exception passed in.
            createMissingDispatcher(e)
        }
    }
}
