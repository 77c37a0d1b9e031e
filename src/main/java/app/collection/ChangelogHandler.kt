/*
 * Applies a changelog result to a MessageCollection: it stores the token, classifies the updated
 * messages, removes deleted ids from messageStore and publishes both through one
 * notifyCacheUpsertResults2 call.
 */
package app.collection

import app.alert.BaseMessage2
import app.handler.ChangeLogsHandler
import com.sendbird.android.exception.SendbirdException

internal class ChangelogHandler(private val collection: MessageCollection) : ChangeLogsHandler {
    /**
     * Errors go only to the interface's default onError.
     */
    override fun onError(e: SendbirdException?) {
        super.onError(e)
    }

    override fun onResult(updated: List<BaseMessage2>, deleted: List<Long>, token: String?) {
        collection.lastSyncedToken = token

        val list = collection.classifyMessages(CollectionEventSource.MESSAGE_CHANGELOG, updated)
        val deletedMessagesPair = collection.messageStore.removeAllByMessageId(deleted)
        val deletedMessages = deletedMessagesPair
        list.addDeletedMessages(deletedMessages)
        collection.notifyCacheUpsertResults2(list)
    }
}
