/*
 * Applies list change notices to the date fragment's list: every pair is logged, but only CHANGE
 * replaces the matching item, and only when the adapter is a CommunityDateAdapter; other change
 * types are ignored.
 */
package app.community

import app.log.Logger2
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate

class ListItemChangedObserver(private val fragment: CommunityDateFragment) : (Pair<CommDate, EnumApp.ListChangeType>) -> Unit {

    override fun invoke(it: Pair<CommDate, EnumApp.ListChangeType>) {
        val (update, type) = it
        Logger2.d("onItemChanged received observe $update type = $type")
        when (type) {
            EnumApp.ListChangeType.CHANGE -> {
                val adapter = fragment.binding.rvMainList.adapter
                if (adapter is CommunityDateAdapter) adapter.replaceItemAndNotify(update)
            }
            else -> Unit
        }
    }

}
