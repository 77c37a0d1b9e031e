/*
 * View click handler that runs the given callback and does nothing when it is null.
 */
package app.base

import android.view.View

class ClickCallbackListener(private val callback: (() -> Unit)?) :
    (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke()
    }
}
