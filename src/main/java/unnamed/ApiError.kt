package unnamed

/**
 * Why a request failed: the server's reason, or the transport's.
 */
class ApiError(val message: String? = null)

typealias ErrorEvent = ApiError
