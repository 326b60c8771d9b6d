package unnamed

/**
 * A callable element: its name, parameters, return type, type parameters, visibility and modifiers.
 */
public interface ReflectiveFunction<out R> : ReflectiveElement {

    /**
     * Calls this callable with the given positional arguments.
     */
    fun call(vararg args: Any?): R

    /**
     * Calls this callable with arguments mapped to their parameters.
     */
    fun callBy(args: Map<Any, Any?>): R

    val name: String

    val parameters: List<Any>

    val returnType: ReflectiveType

    val typeParameters: List<Any>

    val visibility: ReflectiveVisibility

    /**
     * isAbstract, isFinal and isOpen are separate flags; nothing here requires exactly one of them
     * to be true.
     */
    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean

}
