/*
 * View click handler that forwards the click to an optional callback.
 */
package app.base

import android.view.View

class OptionalClickListener(private val callback: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke()
    }
}
