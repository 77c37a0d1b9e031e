/*
 * Opens the more dialog for the bound view model's group channel. It passes null when either the
 * view model or the channel is unset.
 */
package app.chat2

import app.databinding2.ChatDetailBinding
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatMoreDialogAction(val activity: ChatDetailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.showMoreDialog(activity.binding.viewModel?.onGroupChannel?.value)
    }
}
