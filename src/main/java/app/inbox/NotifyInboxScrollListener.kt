/*
 * Enables this tab's pull-to-refresh only while row 0 is completely visible; when no row is fully
 * visible, the position is -1 (NO_POSITION) and refresh stays off.
 */
package app.inbox

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NotifyInboxScrollListener(
    val fragment: NotifyInboxFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        fragment.binding.srlRefresh.isEnabled = (fragment.binding.rvMainList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }
}
