package unnamed

/**
 * The type parameter admits a nullable Model; no members are declared.
 */
abstract class ModelBase<M: Model?> {
}
