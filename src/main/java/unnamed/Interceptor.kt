package unnamed

import java.io.IOException

/**
 * An interceptor gets a Chain and may call proceed to pass a request on and get the response.
 */
interface Interceptor {

    @Throws(IOException::class)
    fun intercept(chain: Chain): Response

    interface Chain {

        fun request(): Request

        @Throws(IOException::class)
        fun proceed(request: Request): Response

        fun connection(): Connection?

        fun call(): Call
    }
}
