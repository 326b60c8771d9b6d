package unnamed

import androidx.lifecycle.Observer

/**
 * An observer of a request's states outside a screen: onSuccess with the data, onFail with the
 * error; Loading is skipped.
 */
fun <T> resourceObserver(onSuccess: (T?) -> Unit, onFail: (ApiError) -> Unit): Observer<Resource<T>> = Observer {
    when (it) {
        is Resource.Success -> onSuccess(it.data)
        is Resource.Error -> onFail(it.apiError)
        else -> {}
    }
}
