package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/** Starts the call's count-down from the time the call data allows once the call connects. */
class CallConnectedObserver(private val activity: ChatCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(connected: Boolean) {
        val viewModel = activity.binding.viewModel ?: return
        if (connected) {
            viewModel.startCallTimer(true, viewModel.onCurrentTime.value ?: 0L)
        }
    }
}
