package unnamed

import com.bumptech.glide.request.RequestOptions

/**
 * How user photos load: cropped to a circle.
 */
object ImageOptions {
    fun defaultOptions(): RequestOptions = RequestOptions.circleCropTransform()
}
