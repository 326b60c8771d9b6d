/*
 * A single shared BaseAuthRepository instance that adds no members of its own.
 */
package unnamed

object LoginRepository : BaseAuthRepository()
