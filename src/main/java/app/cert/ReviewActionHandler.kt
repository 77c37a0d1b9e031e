/*
 * Handles one of three review actions chosen by the ReviewType it was built with. It opens the
 * agree dialog, opens the app's Play Store page, or starts the inquiry screen with the suggestion
 * category.
 */
package app.cert

import android.content.Intent
import app.base.ClickListener
import app.navigation.InquiryScreenInfo
import app.navigation.NavParams
import app.navigation.ScreenNavigator
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp

class ReviewActionHandler(private val fragment: MyPageFragment, private val reviewType: EnumApp.ReviewType) : ClickListener {
    override fun onClick(item: Any?) {
        // Branches follow the declaration order of ReviewType
        when (reviewType.ordinal) {
            // Ordinal 0 reopens the evaluate dialog, this time as the AGREE type.
            0 ->  fragment.showEvaluateDialog(EnumApp.ReviewType.AGREE)
            1 -> {
                // context!! throws if the fragment is not attached. The store link is built from
                // this app's own package name.
                val appPackageName: String = fragment.context!!.packageName
                ViewUtils.browse(fragment.context!!, "https://play.google.com/store/apps/details?id=$appPackageName", true)
            }
            2 -> {
                val i = Intent()
                // The inquiry screen opens preset to SUGGESTION and uses a slide transition.
                // Ordinals other than 0 to 2 do nothing.
                i.putExtra("inquiry_category_type", EnumApp.InquiryCategory.SUGGESTION)
                val info = InquiryScreenInfo(NavParams(i, transitionType = EnumApp.TransitionType.SLIDE))
                ScreenNavigator.startScreen(fragment, info)
            }
            else ->{}
        }
    }
}
