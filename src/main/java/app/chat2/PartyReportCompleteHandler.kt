package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/** A party member report went through: the member is told so. */
class PartyReportCompleteHandler(private val activity: ChatDetailActivity) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        ViewUtils.showToast(activity, activity.getString(R.string.report_complete))
    }
}
