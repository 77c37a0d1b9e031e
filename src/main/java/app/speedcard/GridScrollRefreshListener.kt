/*
 * Enables pull-to-refresh on the interest grid only while the first item is fully visible, so
 * swiping down further in the list scrolls it instead.
 */
package app.speedcard

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class GridScrollRefreshListener(
    private val fragment: InterestReceiveFragment,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast requires a GridLayoutManager, and NO_POSITION (-1), returned when no item is
        // fully visible, also disables refresh.
        fragment.binding.srlRefresh.isEnabled =
            (this.recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }
}
