/*
 * Bridges an asynchronous listener callback to a waiting thread. Each result is stored as a pair
 * in the shared reference before the latch is counted down.
 */
package app.messagesync

import app.alert.FileMessage
import app.listener.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class ResultLatchHandler(
    private val result: Ref.ObjectRef<Pair<FileMessage?, SendbirdException?>>,
    private val lock: CountDownLatch
) : ChannelErrorListener {
    override fun onResult(message: FileMessage?, e: SendbirdException?) {
        result.element = message to e
        lock.countDown()
    }
}
