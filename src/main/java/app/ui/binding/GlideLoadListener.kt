package app.ui.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.engine.GlideException
import I1.h_2
import J1.n_2
import p1.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import M5.f_2

class GlideLoadListener(private val imageView: ImageView, private val phone: String?) : h_2<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: n_2<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        f_2.d("load failed")
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: n_2<Drawable>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ): Boolean {
        f_2.d("load success")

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
