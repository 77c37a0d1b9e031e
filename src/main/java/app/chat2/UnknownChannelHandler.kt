package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * The channel could not be found: tells the user, and OK closes the chat screen.
 */
class UnknownChannelHandler(private val activity: ChatDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(unknown: Boolean) {
        if (!unknown) return
        ViewUtils.showAlertOK(
            activity,
            message = activity.getString(R.string.chat_not_found),
            okListener = FinishActivityClickListener(activity)
        )
    }
}
