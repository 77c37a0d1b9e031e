/*
 * Runs a fixed action chosen by the reviewType given at construction. The clicked item argument is
 * never read.
 */
package app.lounge

import android.content.Intent
import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import app.navigation.InquiryScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.ui.binding.browse

/**
 * QUEATION opens the evaluate dialog, AGREE opens this app's store page, and BAD_REVIEW opens an
 * inquiry with the suggestion category. Other types are ignored.
 */
class ReviewClickListener(
    private val fragment: LoungeFragment,
    private val reviewType: EnumApp.ReviewType,
) : ClickListener {
    override fun onClick(item: Any?) {
        when (reviewType) {
            EnumApp.ReviewType.QUEATION -> {
                // A question click does not navigate; it shows the evaluate dialog again, this
                // time with the AGREE type.
                fragment.showEvaluateDialog(EnumApp.ReviewType.AGREE)
            }
            EnumApp.ReviewType.AGREE -> {
                val url: String =
                    "https://play.google.com/store/apps/details?id=" + fragment.context!!.packageName
                fragment.context!!.browse(url, true)
            }
            EnumApp.ReviewType.BAD_REVIEW -> {
                val intent = Intent().apply {
                    // The inquiry screen receives SUGGESTION under the "inquiry_category_type"
                    // extra.
                    putExtra("inquiry_category_type", EnumApp.InquiryCategory.SUGGESTION)
                }
                ScreenNavigator.startScreen(fragment, InquiryScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)))
            }
            else -> {
            }
        }
    }
}
