package app.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even [spacing] px between the cells of a grid of [spanCount] columns, and around it when
 * [includeEdge]. With [useSpanLookup] the column comes from the GridLayoutManager's span lookup, so
 * rows with full-width items keep their columns right.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val useSpanLookup: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager as? GridLayoutManager
        val column: Int
        var spanSize = 1
        val firstRow: Boolean
        if (useSpanLookup && manager != null) {
            column = manager.spanSizeLookup.getSpanIndex(position, spanCount)
            spanSize = manager.spanSizeLookup.getSpanSize(position)
            firstRow = manager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
        } else {
            column = position % spanCount
            firstRow = position < spanCount
        }
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + spanSize) * spacing / spanCount
            if (firstRow) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + spanSize) * spacing / spanCount
            if (!firstRow) outRect.top = spacing
        }
    }
}
