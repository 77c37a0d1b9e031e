/*
 * Enables pull-to-refresh only while the list's first item is fully visible, checked on each
 * scroll; for example, a first fully visible position of 3 disables it.
 */
package app.community

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearScrollListener(private val fragment: CommunityDateFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.srlRefresh.isEnabled = (fragment.binding.rvMainList.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition() == 0
    }

}
