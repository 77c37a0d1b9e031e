package app.ui.binding

import android.view.View

/**
 * Tap on a list row: the adapters and row bindings hand the tapped view, the row's item and its
 * position to the screen that listens.
 */
interface AdapterListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
