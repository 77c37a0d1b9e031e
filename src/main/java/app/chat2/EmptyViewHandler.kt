/*
 * Passes each channel list, which may be null, to ViewUtils.viewingEmptyView together with the
 * fragment's rcvDataObserver.
 */
package app.chat2

import com.sendbird.android.channel.GroupChannel
import app.ui.binding.ViewUtils

internal class EmptyViewHandler(
    private val owner: ChatExpireFragment
) : Function1<List<GroupChannel>?, Unit> {
    override fun invoke(list: List<GroupChannel>?) {
        ViewUtils.viewingEmptyView(owner.rcvDataObserver, list)
    }
}
