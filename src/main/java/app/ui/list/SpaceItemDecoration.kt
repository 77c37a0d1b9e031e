package app.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] px between the rows of a list laid out in [orientation] (RecyclerView.HORIZONTAL
 * = 0, RecyclerView.VERTICAL = 1); the last row gets none.
 */
class SpaceItemDecoration(private val space: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
    }
}
