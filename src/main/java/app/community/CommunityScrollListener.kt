/*
 * Turns pull-to-refresh on only while item 0 of the main list is fully visible. When no item is
 * fully visible, the position is -1, so refresh stays off.
 */
package app.community

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CommunityScrollListener(private val fragment: CommunityDateFragment2) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val srlRefresh = fragment.binding.srlRefresh
        val rlm = fragment.binding.rvMainList.layoutManager as LinearLayoutManager
        srlRefresh.isEnabled = rlm.findFirstCompletelyVisibleItemPosition() == 0
    }

}
