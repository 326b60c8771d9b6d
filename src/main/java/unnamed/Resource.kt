/*
 * Sealed API call states (Loading, Error with an ApiError, and Success with nullable data), also
 * named ApiResult.
 */
package unnamed

sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    class Error<T>(val apiError: ApiError) : Resource<T>()
    class Success<T>(var data: T?) : Resource<T>()
}

typealias ApiResult<T> = Resource<T>
