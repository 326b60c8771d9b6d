package unnamed

import java.io.IOException

/**
 * Turns a request's body into a string encoded with StringEncoder and CLASS_KEY.
 */
internal object RequestBodyEncoder {

    private const val CLASS_KEY = "REPLACE_WITH_KEY"

    /**
     * A missing or empty body is encoded as "{}", and a null result from the encoder becomes "".
     */
    fun encodeRequestBody(request: Request): String {
        val requestBodyString = bodyToString(request)
        StringEncoder.encode(requestBodyString?:"{}", CLASS_KEY)
        return if (requestBodyString == null || requestBodyString.isEmpty()) {
            StringEncoder.encode("{}", CLASS_KEY)
        } else {
            StringEncoder.encode(requestBodyString, CLASS_KEY)
        } ?: ""
    }

    /**
     * Writes the body of a rebuilt request copy into a Buffer and reads it as UTF-8. An
     * IOException gives "{}".
     */
    private fun bodyToString(request: Request): String? {
        try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "{}"
        }
    }
}
