package unnamed

/**
 * The base of the classes that wrap one Retrofit API.
 */
abstract class BaseRepository<API> {
    abstract fun getApi(): API
}

typealias BaseApi<API> = BaseRepository<API>
