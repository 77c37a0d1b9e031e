/*
 * View click handler that runs the callback if present, ignoring the clicked view.
 */
package app.base

import android.view.View

class ClickDispatchListener(private val callback: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke()
    }
}
