/*
 * View click handler that runs the callback if one is given and otherwise finishes the given
 * activity.
 */
package app.base

import android.view.View

class ClickFinishActivityListener(private val callback: (() -> Unit)?, private val activity: BaseActivity2<*>) :
    (View) -> Unit {
    override fun invoke(view: View) {
        if(callback != null) {
            callback.invoke()
        } else {
            activity.finish()
        }
    }
}
