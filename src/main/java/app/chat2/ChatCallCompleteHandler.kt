/*
 * On a true completion flag, shows an OK alert wired to RetryCallClickListener, then cancels the
 * view model's timer and ends the direct call; a false flag does nothing.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class ChatCallCompleteHandler(private val activity: ChatCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(complete: Boolean) {
        if (complete) {
            ViewUtils.showAlertOK(activity,
                                         message = activity.getString(R.string.call_receive_complete_msg),
                                         okListener = RetryCallClickListener(activity))
            activity.binding.viewModel?.cancelTimer()
            activity.directCall?.end()
        }
    }
}
