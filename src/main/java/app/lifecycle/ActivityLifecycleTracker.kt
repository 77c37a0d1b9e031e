/*
 * Works out whether the app is in the foreground from activity resume and pause callbacks, and
 * tells subscribed AppStateListeners when that changes. Each callback only queues a LifecycleTask
 * on the executor. A resume switches the state to FOREGROUND when its task runs. A pause waits 500
 * ms in LifecycleTask before onActivityPausedInternal switches it to BACKGROUND. Both switches use
 * compare-and-set on one shared atomic state, so each real change is broadcast once.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.json.JobExecutor
import app.log.Logger2
import chat.core.AppState
import java.util.concurrent.atomic.AtomicReference

/**
 * The default broadcaster dispatches directly, so listeners run on whatever thread the executor
 * uses for the task.
 */
internal class ActivityLifecycleTracker(
    private val broadcaster: ListenerBroadcaster<AppStateListener> = ListenerBroadcaster(false)
) : Application.ActivityLifecycleCallbacks, ChannelCacheApi<AppStateListener> {

    /**
     * Starts as BACKGROUND, so the first resume counts as a change and sends
     * EnterForegroundAction.
     */
    private val state = AtomicReference(AppState.BACKGROUND)
    internal val executor = JobExecutor()
    internal var autoBackgroundDetection = true

    /**
     * With autoBackgroundDetection off this reports true whatever the tracked state is.
     */
    internal val isActive: Boolean
        get() = if (autoBackgroundDetection) {
            state.get() == AppState.FOREGROUND
        } else {
            true
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        Logger2.d("onActivityResumed: " + activity.getPackageName() + ":" + activity.getLocalClassName())
        executor.execute(LifecycleTask(this, KIND_RESUMED))
    }

    fun onActivityResumedInternal() {
        Logger2.d("onActivityResumedInternal. current : " + this.state.get() + ", set : " + AppState.FOREGROUND)

        var changed = false
        // The loop only retries when the compare-and-set fails yet the state reads BACKGROUND
        // again. Any other state ends it with changed false, so an app already in the foreground
        // is not announced twice.
        while (true) {
            if (this.state.compareAndSet(AppState.BACKGROUND, AppState.FOREGROUND)) {
                changed = true
                break
            }
            val state = this.state.get()
            if (state != AppState.BACKGROUND) {
                break
            }
        }

        // Called on every resume, changed or not, so jobs queued by earlier pauses, including
        // LifecycleTask's delayed one, go through cancelAllJobs.
        executor.cancelAllJobs()

        // The state is still updated when detection is off; only the broadcast is skipped.
        if (!autoBackgroundDetection) {
            Logger2.d("autoBackgroundDetection : $autoBackgroundDetection")
            return
        }

        if (changed) {
            broadcaster.broadcast(EnterForegroundAction)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Logger2.d("onActivityPaused: " + activity.getPackageName() + ":" + activity.getLocalClassName())
        executor.execute(LifecycleTask(this, KIND_PAUSED))
    }

    internal fun onActivityPausedInternal() {
        Logger2.d("onActivityPausedInternal. current : " + this.state.get() + ", set : " + AppState.BACKGROUND)

        var changed = false
        // Mirrors the resume loop: changed becomes true only for a real FOREGROUND to BACKGROUND
        // switch.
        while (true) {
            if (this.state.compareAndSet(AppState.FOREGROUND, AppState.BACKGROUND)) {
                changed = true
                break
            }
            val state = this.state.get()
            if (state != AppState.FOREGROUND) {
                break
            }
        }

        if (!autoBackgroundDetection) {
            Logger2.d("getAutoBackgroundDetection() : $autoBackgroundDetection")
            return
        }

        if (changed) {
            broadcaster.broadcast(EnterBackgroundAction)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // do nothing
    }

    override fun subscribe(listener: AppStateListener) {
        broadcaster.subscribe(listener)
    }

    override fun unsubscribe(listener: AppStateListener): AppStateListener? {
        return broadcaster.unsubscribe(listener)
    }

    override fun subscribe(key: String, listener: AppStateListener, internal: Boolean) {
        broadcaster.subscribe(key, listener, internal)
    }

    override fun unsubscribe(key: String): AppStateListener? {
        return broadcaster.unsubscribe(key)
    }

    override fun clearAllSubscription(includeInternals: Boolean): List<Triple<String, AppStateListener, Boolean>> {
        return broadcaster.clearAllSubscription(includeInternals)
    }
}
