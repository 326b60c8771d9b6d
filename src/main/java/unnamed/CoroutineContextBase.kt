/*
 * Abstract base joining DispatcherBase with DelaySupport and adding no members.
 */
package unnamed

public abstract class CoroutineContextBase : DispatcherBase(), DelaySupport
