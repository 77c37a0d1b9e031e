/*
 * A dialog fragment that inflates its layout through data binding and sizes an image from the
 * screen width. It loads a fixed remote image into that view with Glide, fills in the title and
 * applies the cancelable flag. Any click routed to onClick closes it.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.DialogBaseBinding
import app.log.Logger2
import app.ui.binding.pixelFromDP
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.GlideApp
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ListDialogFragment(
    var cancelLable: Boolean,
    val title: String,
) : BaseDialogFragment(), View.OnClickListener {
    lateinit var binding: DialogBaseBinding

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btSubmit -> {
                Logger2.d("ListDialog btOK")
            }
        }
        // Dismisses on every click routed here, whatever the view id; the submit button only logs
        // first.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, container, false)
        // Exposes this fragment to the layout as its dialog variable.
        binding.dialog = this

        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Uses context!!, so this throws if the fragment is not attached.
        val dm = context!!.resources.displayMetrics

        // Example: on a 1080 px wide screen with density 3, 78 dp is 234 px, giving a width of
        // 846. Integer division then gives 846/9 = 94, so the height is 940.
        val displayWidth =  dm.widthPixels - context!!.pixelFromDP(78)
        // the image is one ninth taller than it is wide
        val imageHeight = displayWidth + displayWidth/9
        Logger2.d("displayWidth = ${dm.widthPixels}")
        Logger2.d("imageWidth = ${displayWidth} imageHeight = ${imageHeight}")

        // The size is set on the layout params before Glide loads, so the image is fitted to this
        // fixed box.
        binding.ivEvent.layoutParams.width = displayWidth
        binding.ivEvent.layoutParams.height = imageHeight
        GlideApp.with(this@ListDialogFragment).load("https://assets.example/image/201911/c8f9476d21df9c35763aa257c65568cf.png")
            .apply(RequestOptions.bitmapTransform(MultiTransformation(RoundedCornersTransformation(0, 0)))).into(binding.ivEvent)
        binding.tvTitle.text = title

        // Applied here, after the view is built, from the flag passed to the constructor.
        isCancelable = cancelLable
    }

}
