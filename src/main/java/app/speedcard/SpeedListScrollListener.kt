/*
 * Re-evaluates the swipe-refresh enabled state on every scroll event.
 */
package app.speedcard

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// 목록이 맨 위에 있을 때만 당겨서 새로고침을 허용
class SpeedListScrollListener(
        val fragment: InterestCardFragment,
        val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This reads the stored recyclerView, not the callback argument, and requires a
        // GridLayoutManager. An empty list gives -1 here, which disables refresh.
        fragment.binding.srlRefresh.isEnabled = (this.recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }
}
