package app.chat2

import app.base.ClickListener

/**
 * Confirms the extension of an expired chat: the confirm dialog hands back the channel URL, and
 * the nickname is the one the expire dialog was shown for.
 */
class ChatExtendClickListener(private val fragment: ChatExpireFragment) : ClickListener {
    override fun onClick(item: Any?) {
        val channelUrl = item as? String ?: return
        val viewModel = fragment.binding.viewModel ?: return
        val nickName = viewModel.onShowExpireDialog.value?.second ?: ""
        viewModel.postChatExtend(channelUrl, nickName, fragment.okType, isExpired = 1)
    }
}
