/*
 * View click handler that runs the callback when present and otherwise does nothing.
 */
package app.base

import android.view.View

class ClickRunListener(private val callback: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        if(callback != null) {
            callback()
        }
    }
}
