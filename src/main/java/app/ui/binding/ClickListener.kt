package app.ui.binding

import android.view.View

/**
 * Click handler of a layout's views (its `listener` variable); DebouncedClickListener calls it at
 * most once a second.
 */
interface ClickListener {
    fun onSingleClick(view: View)
}
