/*
 * Click handler: a non-null callback runs instead of finishing; a null one finishes the activity.
 */
package app.base

import android.view.View

class ClickFinishOrRunListener(private val callback: (() -> Unit)?, private val activity: BaseActivity2<*>) :
    (View) -> Unit {
    override fun invoke(view: View) {
        if(callback != null) {
            callback()
        } else {
            activity.finish()
        }
    }
}
