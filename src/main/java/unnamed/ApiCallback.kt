package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the server's envelope: its data goes to onSuccess, and an error, a bad status or a
 * failed call to onError.
 */
abstract class ApiCallback<T> : Callback<ApiResponse<T>> {
    abstract fun onSuccess(response: T)

    abstract fun onError(apiError: ApiError)

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        if (response.isSuccessful && body != null && body.error == null) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(body.data as T)
        } else {
            onError(ApiError(body?.error ?: response.errorBody()?.string()?.let(::errorOf) ?: response.message()))
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        onError(ApiError(t.message))
    }

    private fun errorOf(json: String): String? =
        runCatching { com.google.gson.Gson().fromJson(json, ApiResponse::class.java).error }.getOrNull()
}
