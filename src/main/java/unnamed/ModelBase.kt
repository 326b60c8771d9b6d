package unnamed

/**
 * The type parameter admits a nullable Model, which the holder reads through.
 */
abstract class ModelBase<M: Model?> {
    abstract val preferences: M
}
