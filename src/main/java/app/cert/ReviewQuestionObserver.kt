/*
 * Ignores the Boolean it receives, hides the fragment's evaluate icon and opens the evaluate
 * dialog with the QUEATION type.
 */
package app.cert

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp

class ReviewQuestionObserver(private val fragment: MyPageFragment) :  (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val isEvaluate = fragment.binding.ivEvaluate
        ViewUtils.gone(isEvaluate)

        fragment.showEvaluateDialog(EnumApp.ReviewType.QUEATION)
    }
}
