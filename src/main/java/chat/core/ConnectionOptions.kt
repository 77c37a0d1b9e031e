package chat.core

import android.os.Handler
import app.callbacks.sendbird.ThreadOption
import app.json.ApiUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Connection configurations.
 */
class ConnectionOptions {
    // Thread option configurations.
    var threadOption: ThreadOption = ThreadOption.UI_THREAD
        private set
    var handlerForThreadOption: Handler? = null
        private set
    /**
     * A cached pool reuses idle threads and creates new ones when none are free.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    var useMemberAsMessageSender = true
    var connectionTimeout = 10
        set(value) {
            // Zero or negative values fall back to 10.
            field = if (value <= 0) 10 else value
        }
    var typingIndicatorThrottle = 1000
        set(value) {
            // Values outside 1000..9000 are ignored and the previous value stays.
            if (value in 1000..9000) {
                field = value
            }
        }
    var wsResponseTimeoutSec = 30
        set(value) {
            // Clamped, e.g. 2 becomes 5 and 600 becomes 300.
            field = value.coerceIn(MIN_WS_RESPONSE_TIMEOUT_SEC..MAX_WS_RESPONSE_TIMEOUT_SEC)
        }
    val wsOpenAndLogiTimeoutInMillis: Long
        get() = TimeUnit.SECONDS.toMillis((connectionTimeout + wsResponseTimeoutSec).toLong())
    val wsResponseTimeoutInMillis: Long
        get() = wsResponseTimeoutSec * 1000L

    /**
     * Whether or not to include additional information in poll messages.
     */
    var includePollDetails = false

    // Restore the default variables.
    internal fun restoreDefault() {
        // wsResponseTimeoutSec and includePollDetails keep their current values.
        useMemberAsMessageSender = true
        setThreadOption(ThreadOption.UI_THREAD)
        connectionTimeout = 10
        typingIndicatorThrottle = 1000
    }

    // NEW_THREAD runs the task on the executor, HANDLER posts it to the handler for thread option,
    // UI_THREAD hands it to runOnUiThread.
    fun runOnThreadOption(task: Runnable) {
        when (threadOption) {
            ThreadOption.NEW_THREAD -> executor.execute(task)
            // handlerForThreadOption is non-null whenever threadOption is HANDLER, because only
            // setThreadOption assigns both.
            ThreadOption.HANDLER -> handlerForThreadOption?.post(task)
            ThreadOption.UI_THREAD -> ApiUtils.runOnUiThread(task, UiThreadRunner)
            else -> {
            }
        }
    }


    /**
     * Sets the thread option and the handler for thread option. Callbacks may be returned in the desired thread as per the given option.
     *
     * - If [ThreadOption.NEW_THREAD] is given, invoke callbacks on new threads with ExecutorService#execute().
     * - If [ThreadOption.HANDLER] is given and handler for thread option is `null`, the thread option is not set. An handler must be given.
     * - If [ThreadOption.UI_THREAD] or [ThreadOption.HANDLER] is given, invoke callbacks on UI thread or on the thread of given handler using Handler#post().
     *
     * @param threadOption The option for the thread to return.
     * @param handler The handler for thread option. Only kept with [ThreadOption.HANDLER].
     */
    fun setThreadOption(threadOption: ThreadOption, handler: Handler? = null) {
        // HANDLER without a handler is ignored, keeping the previous option and handler.
        if (!(threadOption == ThreadOption.HANDLER && handler == null)) {
            this.threadOption = threadOption
            // Any handler passed with another option is dropped.
            this.handlerForThreadOption = if (threadOption == ThreadOption.HANDLER) handler else null
        }
    }

    companion object {
        const val MIN_WS_RESPONSE_TIMEOUT_SEC = 5
        const val MAX_WS_RESPONSE_TIMEOUT_SEC = 300
    }
}
