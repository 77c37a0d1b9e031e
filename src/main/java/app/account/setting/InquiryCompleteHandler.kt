/*
 * Ignores its argument and shows the inquiry-complete message in an OK alert whose button runs
 * InquiryFinishClick on the activity.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.setting.InquiryActivity

class InquiryCompleteHandler(private val activity: InquiryActivity) : (Any?) -> Unit {
    override fun invoke(b: Any?) {
        val message = activity.getString(R.string.inquiry_complete)
        activity.showAlertOK(message = message, okListener = InquiryFinishClick(activity))
    }
}
