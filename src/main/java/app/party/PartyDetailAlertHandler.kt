package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** The "join the community first" message, whose OK opens the community sign-up. */
class PartyDetailAlertHandler(private val activity: PartyDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        ViewUtils.showAlertConfirm(activity, message = message, okText = activity.getString(R.string.confirm),
            okListener = CommunityStatusClickListener(activity))
    }
}
