/*
 * Data-binding adapters for android:src: an Int sets a drawable resource, and a String URL is
 * loaded by GlideImageLoader with options that hold a circular progress drawable.
 */
package unnamed

import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.syvalix.base.application.BaseApplication

object ImageBindingAdapters {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageSrcResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?) {
        // The drawable is started at once, so it is already animating when it is handed to the
        // options.
        val circularProgressDrawable = CircularProgressDrawable(view.context).apply {
            strokeWidth = 7f
            centerRadius = 20f
            // Colour resource of the loading indicator
            setColorSchemeColors(BaseApplication.getInstance().resources.getColor(2131099721))
            start()
        }

        val options = dg()
            .i(da.c)
            .U(circularProgressDrawable)

        view.let {
            // Each call creates a new ProgressBar from the view's context for the loader.
            GlideImageLoader(view, ProgressBar(it.context)).loadImage(url, options)
        }
    }
}
