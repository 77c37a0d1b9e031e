package app.speedcard

import android.os.Handler
import android.os.Looper
import app.callbacks.sendbird.DispatchRunnable

class DelayedRetryAction(private val fragment: SpeedCardFragment) : () -> Unit {
    override fun invoke() {
        // The handler uses the main looper, so the runnable runs on the main thread 136 ms later,
        // whatever thread calls invoke.
        val mainLooper = Handler(Looper.getMainLooper())
        val runnable = DispatchRunnable(fragment, 14)
        mainLooper.postDelayed(runnable, 136L)
    }
}
