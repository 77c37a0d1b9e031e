/*
 * View click handler that runs an optional callback and ignores the view.
 */
package app.base

import android.view.View

class ViewClickAction(private val callback: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke()
    }
}
