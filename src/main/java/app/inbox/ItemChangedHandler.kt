/*
 * Puts a changed inbox item into the list at its position, then refreshes row 0 so its
 * read_all_enabled flag follows the view model's read-all value.
 */
package app.inbox

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.Inbox

class ItemChangedHandler(
    private val fragment: InboxFragment
) : (Pair<Inbox, Number>) -> Unit {
    override fun invoke(args: Pair<Inbox, Number>) {
        val (item, position) = args
        val pos = position.toInt()
        Timber.d("onItemChanged observe $item $pos")
        val rv = fragment.binding.rvMainList
        val adapter = rv.adapter
        // The changed row is replaced only when the adapter is a InboxAdapter.
        if (adapter is InboxAdapter) {
            adapter.replaceItemAndNotify(item, pos)
        }
        val inboxListAdapter   = fragment.binding.rvMainList.adapter as InboxAdapter
        (inboxListAdapter.data[0] as Inbox).also {
            // A missing view model or a null value sets the flag to false.
            it.read_all_enabled = fragment.binding.viewModel?.onDateReadAllEnable?.value ?: false
            (fragment.binding.rvMainList.adapter as? InboxAdapter)?.replaceItemAndNotify(it,0)
        }
    }
}
