package app.profile.handlers

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * first is the alert message; second is the chat channel entered on confirm.
 */
class PairAlertAction(private val activity: ProfileDetailActivity) : Function1<Pair<String, String>, Unit> {
    override fun invoke(it: Pair<String, String>): Unit {
        it.let { data ->
            activity.showAlertConfirm(
                message = data.first,
                clickListener = CardChatMoveClick(activity, data.second)
            )
        }
    }
}
