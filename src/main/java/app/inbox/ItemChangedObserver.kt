/*
 * Applies a changed inbox item to the list adapter, then refreshes the header row at index 0 with
 * the community read-all flag, using false when that flag is unset.
 */
package app.inbox

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.Inbox

class ItemChangedObserver (private val owner: NotifyInboxFragment) : Function1<Pair<Inbox, Int>, Unit> {
    override fun invoke(item: Pair<Inbox, Int>): Unit {
        val inbox = item.first
        val position = item.second
        Timber.d("onItemChanged observe ${inbox} $position")
        (owner.binding.rvMainList.adapter as? InboxAdapter)?.replaceItemAndNotify(inbox, position)
        val firstItem = (owner.binding.rvMainList.adapter as InboxAdapter).data.get(0)
        firstItem.read_all_enabled = owner.binding.viewModel?.onCommuReadAllEnable?.value ?: false
        (owner.binding.rvMainList.adapter as? InboxAdapter)?.replaceItemAndNotify(firstItem, 0)
    }
}
