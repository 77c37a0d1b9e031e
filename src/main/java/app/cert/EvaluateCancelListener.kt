package app.cert

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp

/**
 * The negative answer of the app evaluation dialog: a "no" to the first question asks what went
 * wrong (BAD_REVIEW, whose confirm opens the suggestion inquiry); on the other steps it just closes.
 */
class EvaluateCancelListener(private val fragment: MyPageFragment, private val reviewType: EnumApp.ReviewType) : ClickListener {
    override fun onClick(value: Any?) {
        if (reviewType == EnumApp.ReviewType.QUEATION) {
            fragment.showEvaluateDialog(EnumApp.ReviewType.BAD_REVIEW)
        }
    }
}
