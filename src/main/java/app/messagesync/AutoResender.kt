/*
 * Keeps pending messages in an in-memory queue, stores each new registration through
 * DataSourceFacade, and resends by submitting a DispatchRunnable to a single-thread executor.
 * onConnected sets the online flag and submits a run. onDisconnected clears the flag and cancels
 * submitted runs but keeps the queue, while cancelAll also hands the queued messages to the facade
 * for cancellation and empties the queue. register submits a run right away only while online;
 * otherwise the message waits for the next onConnected.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.SendingStatus
import app.callbacks.sendbird.DispatchRunnable
import app.chat.DataSourceFacade
import app.log.LogCategory
import app.log.Logger2
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference

// SendingStatus.PENDING 상태의 메세지를 자동 재전송 대상으로 등록하고, 연결되면 재전송합니다.
class AutoResender(private val channelCacheManager: DataSourceFacade) {
    // 항상 null을 반환하며, 설정한 값은 무시됩니다.
    internal var hook: DbJob?
        get() = null
        set(value) {}
    internal val registeredQueue: BlockingQueue<BaseMessage2> = LinkedBlockingQueue<BaseMessage2>()
    /**
     * Futures of submitted runs, kept so onDisconnected and cancelAll can interrupt them with
     * cancel(true) and then drop them.
     */
    private val submittedFutures: ArrayList<Future<*>> = arrayListOf()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val online = AtomicReference(false)

    @Synchronized
    fun cancelAll() {
        Logger2.debugTag(LogCategory.AUTO_RESENDER, "clearAll")

        for (future in submittedFutures) {
            future.cancel(true)
        }

        submittedFutures.clear()

        // A snapshot of the queue is passed before clearing, so the facade cancels exactly the
        // messages that were waiting.
        channelCacheManager.cancelAutoResendMessages(registeredQueue.toList())
        registeredQueue.clear()
    }

    fun loadAutoResendRegisteredMessages() {
        registeredQueue.addAll(channelCacheManager.loadAllPendingMessages())
    }

    @Synchronized
    fun onConnected() {
        Logger2.debugTag(LogCategory.AUTO_RESENDER, "onConnected")
        online.set(true)
        resendHeadAndRepeat()
    }

    @Synchronized
    fun onDisconnected() {
        Logger2.debugTag(LogCategory.AUTO_RESENDER, "onDisconnected")
        online.set(false)

        for (future in submittedFutures) {
            future.cancel(true)
        }

        submittedFutures.clear()
    }

    fun register(message: BaseMessage2): Boolean {
        if (message.sendingStatus != SendingStatus.PENDING) {
            return false
        }

        // A queued message with the same requestId counts as already registered: true is returned
        // without storing it again or submitting a run.
        for (queued in registeredQueue) {
            if (queued.requestId == message.requestId) {
                return true
            }
        }

        message.autoResendRegistered = true
        message.sendingStatus = SendingStatus.PENDING
        channelCacheManager.upsertMessage(message)

        Logger2.debugTag(LogCategory.AUTO_RESENDER, "register new message")
        registeredQueue.add(message)

        if (online.get()) {
            resendHeadAndRepeat()
        }

        return true
    }

    // registeredQueue에 있는 메세지를 맨 앞에서부터 순서대로 전송
    internal fun resendHeadAndRepeat() {
        Logger2.debugTag(LogCategory.AUTO_RESENDER, "resendHeadAndRepeat called [queue : ${registeredQueue.size}]")

        submittedFutures.add(executor.submit(DispatchRunnable(this, 2)))
    }
}
