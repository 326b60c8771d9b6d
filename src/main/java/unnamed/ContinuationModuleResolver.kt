/*
 * Finds the JPMS module name of a continuation's class through reflection. resolveMethods looks up
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name through the continuation's class
 * loader and caches the three methods in cachedMethods; if any lookup throws, it caches NONE
 * instead. getModuleName uses the cache, resolving only while it is empty, then invokes the chain
 * class to module to descriptor to name.
 */
package unnamed

import java.lang.reflect.Method

/**
 * 记录 continuation 所属的 Module。
 * 若当前运行时不是 JPMS 环境，则所有方法都是空。
 */
internal object ContinuationModuleResolver {
    private const val GET_MODULE = "getModule"
    private const val GET_MODULE_DESCRIPTOR = "getDescriptor"
    private const val MODULE_NAME = "name"
    @JvmField
    var cachedMethods: ModuleMethods? = null
    @JvmField
    val NONE = ModuleMethods(null, null, null)

    /**
     * 与模块相关的一组方法。
     */
    internal class ModuleMethods(
        @JvmField val getModuleMethod: Method?,
        @JvmField val getDescriptorMethod: Method?,
        @JvmField val getNameMethod: Method?,
    )

    fun resolveMethods(continuation: qz1): ModuleMethods {
        return try {
            val getModuleMethod: Method =
                Class::class.java.getDeclaredMethod(GET_MODULE)
            val moduleClass: Class<*> =
                continuation.javaClass.classLoader.loadClass("java.lang.Module")
            val getDescriptorMethod: Method =
                moduleClass.getDeclaredMethod(GET_MODULE_DESCRIPTOR)
            val moduleDescriptorClass: Class<*> =
                continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            val getNameMethod: Method =
                moduleDescriptorClass.getDeclaredMethod(MODULE_NAME)

            ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod)
                .also { cachedMethods = it }
        } catch (e: Exception) {
            cachedMethods = NONE
            NONE
        }
    }

    public fun getModuleName(continuation: qz1): String? {
        val methods: ModuleMethods = cachedMethods ?: resolveMethods(continuation)
        // NONE is compared by identity, so a failed lookup is remembered and not retried, and null
        // is returned from then on.
        if (methods === NONE) return null

        val module: Any? = methods.getModuleMethod?.invoke(continuation.javaClass)
        if (module == null) return null
        // An unnamed module has no descriptor, so this null check stops there with a null name.
        val descriptor: Any? = methods.getDescriptorMethod?.invoke(module)
        if (descriptor == null) return null
        // The safe cast returns null if the name call gives anything other than a String.
        return methods.getNameMethod?.invoke(descriptor) as? String
    }
}
