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
