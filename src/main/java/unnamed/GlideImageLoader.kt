/*
 * Loads an image from a URL into a fixed ImageView with Glide, with an optional progress bar. A
 * load shows the bar, registers a per-URL progress listener, and starts the request. The bar is
 * hidden when the load succeeds or fails.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import unnamed.RequestOptions
import com.bumptech.glide.request.target.Target
import com.syvalix.base.util.glide.ProgressAppGlideModule

/**
 * Holds one ImageView and an optional ProgressBar for its whole life; each loadImage call reuses
 * both.
 */
class GlideImageLoader(private val mImageView: ImageView, private val progressBar: ProgressBar?) {

    fun loadImage(url: String?, options: RequestOptions?) {
        // If url or options is null, nothing loads: the view's earlier image is cleared and the
        // progress bar keeps its current visibility.
        if (url == null || options == null) {
            Glide.with(mImageView.context).clear(mImageView)
            return
        }
        // The bar appears before the request starts so it is visible while Glide fetches.
        showProgress()
        // Registered under the URL itself; both callbacks below remove it by the same URL.
        ProgressAppGlideModule.addListener(url, object : ProgressAppGlideModule.ProgressListener {
        })
        val builder = Glide.with(mImageView.context)
            .load(url)
            .apply(options.c0(false))

        builder.v0(object : RequestListener<Drawable> {
            // Returning false lets Glide go on with its own failure handling for the target, such
            // as an error drawable.
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                ProgressAppGlideModule.removeListener(url)
                hideProgressAndShowImage()
                return false
            }

            // Returning false lets Glide set the drawable into the view.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                ProgressAppGlideModule.removeListener(url)
                hideProgressAndShowImage()
                return false
            }
        })
        builder
            .into(mImageView)
    }

    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * The image is made visible only when a bar exists; with a null bar this does nothing, and the
     * view keeps whatever visibility it had.
     */
    private fun hideProgressAndShowImage() {
        progressBar?.run {
            visibility = View.GONE
            mImageView.visibility = View.VISIBLE
        }
    }
}
