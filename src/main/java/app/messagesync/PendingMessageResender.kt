package app.messagesync

import app.alert.BaseMessage2
import app.alert.SendingStatus

/**
 * Marks stale or unregistered pending messages as failed, then returns the pending set as re-read
 * after those updates.
 */
internal class PendingMessageResender(
    private val manager: MessageDaoImpl
) :
    () -> List<BaseMessage2> {
    override fun invoke(): List<BaseMessage2> {
        val messages = manager.loadAllPendingMessages()
        // Cutoff in ms: with now 1000000 and autoResendTimeout 60000, registered messages created
        // before 940000 expire.
        val threshold: Long = System.currentTimeMillis() - PollData.autoResendTimeout
        messages.forEach {
            if (it.isAutoResendRegistered) {
                // Registered messages older than the threshold are marked as failed
                if (it.createdAt < threshold) {
                    // The clone is changed and upserted; a null clone leaves that message
                    // untouched.
                    BaseMessage2.clone(it)?.apply {
                        sendingStatus = SendingStatus.FAILED
                        isAutoResendRegistered = false
                    }?.also { manager.upsert(it) }
                }
            } else {
                // Unregistered messages are marked as failed with an error code
                BaseMessage2.clone(it)?.apply {
                    sendingStatus = SendingStatus.FAILED
                    _errorCode = 800180
                }?.also { manager.upsert(it) }
            }
        }
        // load messages again because it could have been changed
        return manager.loadAllPendingMessages()
    }
}
