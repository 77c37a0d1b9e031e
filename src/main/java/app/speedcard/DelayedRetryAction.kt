/*
 * Schedules the fragment's card stack rewind on the main looper, 136 ms after invoke, so it always
 * runs on the UI thread.
 */
package app.speedcard

import android.os.Handler
import android.os.Looper

class DelayedRetryAction(private val fragment: SpeedCardFragment) : () -> Unit {
    override fun invoke() {
        val mainLooper = Handler(Looper.getMainLooper())
        val runnable = Runnable { fragment.reWindCardStackView() }
        mainLooper.postDelayed(runnable, 136L)
    }
}
