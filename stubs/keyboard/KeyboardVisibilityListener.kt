// Stand-in for a small keyboard-visibility library that the app called under a placeholder name
// (C7.i_2): it tells whether the soft keyboard is shown over an activity, as an Observable.
package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.rxjava3.core.Observable

class KeyboardVisibilityListener(private val activity: Activity) {

    /**
     * Emits true when the keyboard shows and false when it hides, each change once, from the
     * layouts of the activity's window; listening stops when the subscriber disposes.
     */
    fun listen(): Observable<Boolean> = Observable.create { emitter ->
        val root: View = activity.window.decorView
        var shown: Boolean? = null
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val height = root.rootView.height
            // A keyboard covers more than a sixth of the screen; bars alone cover less.
            val isShown = height > 0 && height - visible.bottom > height / 6
            if (isShown != shown) {
                shown = isShown
                emitter.onNext(isShown)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        emitter.setCancellable { root.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
