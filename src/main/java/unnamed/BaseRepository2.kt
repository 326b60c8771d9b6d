package unnamed

/**
 * The base of the business modules, which hand out LiveData and fill it through their data source.
 */
abstract class BaseRepository2<DS> {
    abstract fun dataSource(): DS
}
