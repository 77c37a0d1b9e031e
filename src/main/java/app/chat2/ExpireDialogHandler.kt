package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * Shows the expiry dialog of the open channel when the view model asks for it.
 */
class ExpireDialogHandler(private val activity: ChatDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        if (!show) return
        activity.binding.viewModel?.onChannelUrl?.value?.let { activity.showExpireDialog(it) }
    }
}
