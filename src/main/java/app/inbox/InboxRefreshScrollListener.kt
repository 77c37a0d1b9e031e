/*
 * On every scroll, enables pull-to-refresh only while the first row is fully visible; the layout
 * manager must be a LinearLayoutManager or the cast throws.
 */
package app.inbox

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InboxRefreshScrollListener(
    private val fragment: InboxFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.srlRefresh.isEnabled = (fragment.binding.rvMainList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }
}
