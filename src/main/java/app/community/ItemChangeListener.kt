/*
 * Applies change notifications for a date item to the fragment's main list and logs each one.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp.ListChangeType
import kr.co.dalrino.edb2.data.model.CommDate
import timber.log.Timber

class ItemChangeListener(private val mainFragment: CommunityDateFragment2) : (Pair<CommDate, ListChangeType>) -> Unit {

    override fun invoke(it: Pair<CommDate, ListChangeType>) {
        val (date, type) = it
        Timber.d("onItemChanged send observe $date type = ${type}")
        // Only CHANGE is handled, by replacing the item in the adapter. Other change types, or an
        // adapter that is not a CommunityDateAdapter, are ignored.
        when (type) {
            ListChangeType.CHANGE -> {
                (mainFragment.binding.rvMainList.adapter as? CommunityDateAdapter)?.replaceItemAndNotify(date)
            }
            else -> {}
        }
    }

}
