package app.chat2

import app.channel.ChatChannel
import app.ui.binding.AlertDialogUtils
import kotlin.jvm.functions.Function1

internal class EmptyViewHandler(
    private val owner: ChatExpireFragment
) : Function1<List<ChatChannel>?, Unit> {
    /**
     * A null list is forwarded as is, together with the fragment's observer.
     */
    override fun invoke(list: List<ChatChannel>?) {
        AlertDialogUtils.viewingEmptyView(owner.rcvDataObserver, list)
    }
}
