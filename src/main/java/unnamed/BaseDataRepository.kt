package unnamed

/**
 * The base of the data sources, which post each request's result into the caller's LiveData.
 */
abstract class BaseDataRepository
