/*
 * Loads the image at a URL into the given view through Glide.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    fun load(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
