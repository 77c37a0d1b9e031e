package app.ui.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import J1.c_2
import K1.d_2
import M5.f_2

class ImageViewTarget(private val imageView: ImageView) : c_2<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: d_2<in Drawable>?) {
        imageView.setImageDrawable(resource)
        // Scale type is reset on every load so each new drawable is fit-centered.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        val intrinsicWidth = resource.intrinsicWidth
        val minimumWidth = resource.minimumWidth

        // Logs sizes only; the width shown is screen width minus 32 dp.
        f_2.d("robin intrinsicWidth = $intrinsicWidth minimumWidth = $minimumWidth imageView.context.displayWidth = ${imageView.context.resources.displayMetrics.widthPixels - pixelFromDP(imageView.context, 32)} ")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
