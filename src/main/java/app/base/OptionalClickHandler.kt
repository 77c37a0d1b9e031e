/*
 * View click handler whose null callback makes the click a no-op.
 */
package app.base

import android.view.View

class OptionalClickHandler(private val callback: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke()
    }
}
