/*
 * Turns an asynchronous result into a blocking one. The message and error pair is stored in the
 * shared reference before the latch is counted down, so a thread awaiting the latch reads the pair
 * that was set.
 */
package app.messagesync

import app.alert.UserMessage2
import app.listener.ErrorResultListener
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class SyncResultCallback constructor(
    private val result: Ref.ObjectRef<Pair<UserMessage2?, SendbirdException?>>,
    private val lock: CountDownLatch
) : ErrorResultListener {
    override fun onResult(userMessage: UserMessage2?, e: SendbirdException?) {
        result.element = Pair(userMessage, e)
        lock.countDown()
    }
}
