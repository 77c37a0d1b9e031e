/*
 * Runnable the tracker queues to apply activity callbacks; a pause is split into two tasks, so the
 * background switch comes only after a delay.
 */
package app.lifecycle

import java.util.concurrent.TimeUnit

internal const val KIND_PAUSED = 0
internal const val KIND_RESUMED = 1
internal const val KIND_PAUSED_INTERNAL = 2

internal class LifecycleTask(
    private val tracker: ActivityLifecycleTracker,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // onActivityPaused
            0 -> {
                tracker.executor.cancelAllJobs()
                tracker.executor.schedule(
                    LifecycleTask(tracker, KIND_PAUSED_INTERNAL),
                    500,
                    TimeUnit.MILLISECONDS
                )
            }
            // onActivityResumed
            1 -> tracker.onActivityResumedInternal()
            // onActivityPaused (internal)
            else -> tracker.onActivityPausedInternal()
        }
    }
}
