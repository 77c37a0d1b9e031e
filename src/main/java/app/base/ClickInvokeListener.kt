/*
 * View click handler that invokes the callback only when it is non-null; the view is unused.
 */
package app.base

import android.view.View

class ClickInvokeListener(private val callback: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        if(callback != null) {
            callback()
        }
    }
}
