/*
 * A Glide target that shows the loaded drawable in the ImageView with FIT_CENTER scaling. When the
 * load is cleared, it shows the placeholder instead, which may be null.
 */
package app.ui.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

class ImageViewTarget(private val imageView: ImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        val intrinsicWidth = resource.intrinsicWidth
        val minimumWidth = resource.minimumWidth

        // This line only logs the drawable's sizes next to the display width minus 32 dp; none of
        // these values is applied.
        Timber.d("robin intrinsicWidth = $intrinsicWidth minimumWidth = $minimumWidth imageView.context.displayWidth = ${imageView.context.resources.displayMetrics.widthPixels - imageView.context.pixelFromDP(32)} ")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
