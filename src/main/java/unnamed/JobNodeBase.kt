/*
 * Abstract base that passes its job of type J straight to the c72 constructor.
 */
package unnamed

public abstract class JobNodeBase<J : w62>(job: J) : c72<J>(job)
