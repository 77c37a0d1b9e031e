package app.ui.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class GlideLoadListener(private val imageView: ImageView, private val phone: String?) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        Timber.d("load failed")
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        Timber.d("load success")

        // Without a phone number no watermark is added.
        phone?.run {
            CoroutineScope(Dispatchers.Main).launch {
                // Waits 500 ms on the main thread before drawing the formatted phone number onto
                // the view.
                delay(500)
                setWaterMark(imageView, getMobileFormat(this@run), true)
            }
        }

        return false
    }

}

/**
 * Draws text over the image the view shows (a copy of it; the view then shows the copy). With
 * repeat, the text is tiled down the image; otherwise it is drawn once in the middle. The text is
 * half-transparent white, sized to a twentieth of the image's width.
 */
fun setWaterMark(imageView: ImageView, text: String?, repeat: Boolean) {
    val drawable = imageView.drawable ?: return
    if (text.isNullOrEmpty() || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
    val bitmap = android.graphics.Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.argb(128, 255, 255, 255)
        textSize = canvas.width / 20f
        textAlign = android.graphics.Paint.Align.CENTER
    }
    val x = canvas.width / 2f
    if (repeat) {
        val step = paint.textSize * 4
        var y = step
        while (y < canvas.height) {
            canvas.drawText(text, x, y, paint)
            y += step
        }
    } else {
        canvas.drawText(text, x, canvas.height / 2f, paint)
    }
    imageView.setImageBitmap(bitmap)
}
