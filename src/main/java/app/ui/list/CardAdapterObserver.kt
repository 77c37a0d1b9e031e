package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list's empty view when the list has nothing to show. Registered on the adapter it
 * follows the adapter's count; viewingEmptyView does the same for a list the screen got. With
 * keepListShown the list itself stays visible under the empty view.
 */
class CardAdapterObserver(
    private val listView: RecyclerView,
    private val emptyView: View,
    private val keepListShown: Boolean
) : RecyclerView.AdapterDataObserver() {

    fun viewingEmptyView(list: List<*>?) = update(list.isNullOrEmpty())

    /** Shows the empty view when the screen found no card in any of its sections. */
    fun checkDataCntSectionRcv(isEmpty: Boolean) = update(isEmpty)

    private fun update(empty: Boolean) {
        emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        if (!keepListShown) listView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    private fun updateFromAdapter() = update((listView.adapter?.itemCount ?: 0) == 0)

    override fun onChanged() = updateFromAdapter()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateFromAdapter()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateFromAdapter()
}
