/*
 * Shows a banner as an exit prompt. A back press while it is up finishes the hosting activity,
 * while the close button or a banner tap only dismisses the dialog. Layout sizing and rounded-top
 * Glide loading match PopupBannerDialog, but nothing is stored or tracked here. onViewCreated
 * registers the fragment as the dialog's key listener so that onKey sees the back key before the
 * dialog handles it.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.EventDialogBinding3
import app.ui.binding.browse
import app.ui.binding.pixelFromDP
import app.ui.binding.replace
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.GlideApp
import kr.co.dalrino.edb2.data.model.PopupBannerItem
import kr.co.dalrino.edb2.data.model.PushData
import timber.log.Timber
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 이벤트 배너 안내 Dialog
 * */
class PopupBannerExitDialog(var cancelLable : Boolean,
                            val popupBannerItem: PopupBannerItem) : BaseDialogFragment(), View.OnClickListener, DialogInterface.OnKeyListener {

    companion object {
        /**
         * Cancelable by default; the banner item has no default and must be given.
         */
        fun newInstance(cancelable : Boolean = true,
                        popupBannerItem: PopupBannerItem) : PopupBannerExitDialog = PopupBannerExitDialog(cancelable, popupBannerItem)
    }

    private lateinit var binding: EventDialogBinding3

    override fun onClick(v: View) {
        when (v.id) {
            // 닫기 버튼
            2131361935 -> {
                // Close only logs; the shared dismiss() below closes the dialog.
                Timber.d("btClose")
            }

            // 배너 이미지
            2131362564 -> {
                //배너 클릭시
                if (popupBannerItem.link != null) {
                    Timber.d("popupBannerItem.link = ${popupBannerItem.link}")
                    var landingStr = popupBannerItem.link

                    // In-app landings post PushData with 0 as the last argument, where
                    // PopupBannerDialog sends the banner's link_idx.
                    if (landingStr!!.startsWith("#")) {
                        landingStr = landingStr.replace("#")
                        Timber.d("landingStr = $landingStr")
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                PushData(
                                        "",
                                        "",
                                        EnumApp.PushLandingPage.valueOfLanding(landingStr)?.page,
                                        0
                                )
                        )
                    } else {
                        context!!.browse(popupBannerItem.link!!, true)
                    }
                }
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // 종료 배너 레이아웃
        binding = DataBindingUtil.inflate(inflater, 2131558555, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips registration when the fragment has no Dialog, and back presses are
        // then not intercepted by onKey.
        dialog?.setOnKeyListener(this)

        val metrics = this.context!!.resources.displayMetrics
        val displayWidth = metrics.widthPixels

        val imageWidth = displayWidth - context!!.pixelFromDP(11 * 2)
        // Same sizing as the event dialog: the width loses pixelFromDP(22) and the height adds an
        // integer ninth, so a 900px-wide image is 1000px tall.
        val imageHeight = imageWidth + (imageWidth / 9)

        Timber.d("displayWidth = ${metrics.widthPixels}")
        Timber.d("imageWidth = $imageWidth imageHeight = $imageHeight")

        binding.ivEvent.layoutParams.width = imageWidth
        binding.ivEvent.layoutParams.height  = imageHeight

        //필요한 Transform 생성
        //1. round
        val roundedCorners = RoundedCornersTransformation(context!!.pixelFromDP(12), 0, RoundedCornersTransformation.CornerType.TOP)
        val options = RequestOptions.bitmapTransform(MultiTransformation(roundedCorners))

        GlideApp.with(this)
                .load(popupBannerItem.image)
                .apply(options)
                .into(binding.ivEvent)

        setCancelable(cancelLable)
    }

    /**
     * Returning true consumes the back key, so the dialog is not cancelled by it even when
     * cancelLable is true; the activity is finished instead. Any other key returns false and keeps
     * its default handling.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                Timber.d("keycode back")
                activity?.finish()
                return true
            }
        }
        return false
    }
}
