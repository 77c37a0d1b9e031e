/*
 * Sets the chat detail title, using the group channel name for the party channel types.
 */
package app.chat2

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailTitleHandler(private val activity: ChatDetailActivity) : Function1<String, Unit> {
    override fun invoke(s: String) {
        var titleStr = s

        // If the view model has no custom type the title is left unchanged, and a missing channel
        // name gives an empty title.
        activity.binding.viewModel?.getCustomType()?.let {
            when (EnumApp.ChatCustomType.valueOfType(it)) {
                EnumApp.ChatCustomType.PARTY_MEETING,
                EnumApp.ChatCustomType.PARTY_COURTSHIP -> {
                    titleStr = activity.binding.viewModel?.onGroupChannel?.value?.name ?: ""
                }
                else -> titleStr = s
            }
            activity.title = titleStr
        }
    }

}
