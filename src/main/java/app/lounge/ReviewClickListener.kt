package app.lounge

import android.content.Intent
import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import app.navigation.InquiryScreen
import app.navigation.NavParams
import app.navigation.ScreenNavigator
import app.ui.binding.browse

/**
 * AGREE opens the evaluate dialog, DISAGREE1 opens this app's store page, and DISAGREE2 opens an
 * inquiry with the suggestion category. Other types are ignored.
 */
class ReviewClickListener(
    private val fragment: LoungeFragment,
    private val reviewType: EnumApp.ReviewType,
) : ClickListener {
    override fun onClick(item: Any?) {
        when (reviewType) {
            EnumApp.ReviewType.AGREE -> {
                fragment.showEvaluateDialog(EnumApp.ReviewType.AGREE)
            }
            EnumApp.ReviewType.DISAGREE1 -> {
                val url: String =
                    "https://play.google.com/store/apps/details?id=" + fragment.context!!.packageName
                fragment.context!!.browse(url, true)
            }
            EnumApp.ReviewType.DISAGREE2 -> {
                val intent = Intent().apply {
                    putExtra("inquiry_category_type", EnumApp.InquiryCategory.SUGGESTION)
                }
                ScreenNavigator.startScreen(fragment, InquiryScreen(NavParams(intent, transitionType = EnumApp.TransitionType.SLIDE)))
            }
            else -> {
            }
        }
    }
}
