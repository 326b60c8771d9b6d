package unnamed

/**
 * The base of the business modules, which hand out LiveData and fill it through their data source.
 */
abstract class BaseBusinessModule<DS> {
    abstract fun dataSource(): DS
}
