/*
 * Reacts to an error result according to type, reading the two untyped fields differently in each
 * branch: an InitSucceedListener and an Exception, a result holder and a CountDownLatch, or a
 * string and a CompletionCallback.
 */
package app.callbacks.sendbird

import app.callback2.CompletionCallback
import app.callback2.CompletionHelper
import app.json.ApiUtils
import app.listener.ErrorListener
import app.listener.InitSucceedListener
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Handles an error result in one of several ways, chosen by [type].
 */
class ResultDispatcher(
    val type: Int,
    val first: Any?,
    val second: Any?
) : ErrorListener {

    override fun onResult(sendbirdException: SendbirdException?) {
        when (type) {
            0 -> {
                val initSucceedListener = first as InitSucceedListener
                val exc = second as Exception
                // The flag is set before the listener is notified, so code run for the listener
                // already sees it as true. The exception reported is the one stored in second, not
                // the incoming one.
                InitState.failed = true
                ApiUtils.runOnThreadOption(initSucceedListener, ChannelSyncManager(exc))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val objectRef = first as Ref.ObjectRef<SendbirdException?>
                val countDownLatch = second as CountDownLatch
                // The exception is stored before countDown, so a thread blocked in await on this
                // latch sees the stored value once it resumes.
                objectRef.element = sendbirdException
                countDownLatch.countDown()
            }
            else -> CompletionHelper.deliver(first as String?, second as CompletionCallback, sendbirdException)
        }
    }
}
