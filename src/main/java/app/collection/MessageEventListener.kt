/*
 * Routes local message events into a MessageCollection. A cancel for the collection's channel is
 * reported as updated, and the pending list is then refreshed. An upsert must pass three checks:
 * same channel, a type other than NOTHING, and a match with the collection's params. Then one when
 * block notifies, stores or loads by status change, and a second refreshes the pending and failed
 * lists.
 */
package app.collection

import app.alert.BaseMessage2
import app.chat.MessageEventHandler
import app.chat.MessageStatusChange
import app.chat.UpsertResult
import app.log.Logger2

internal class MessageEventListener(private val collection: MessageCollection) :
    MessageEventHandler {
    override fun onCancelled(canceledMessage: BaseMessage2) {
        val channelUrl = canceledMessage.channelUrl
        if (!collection.isSameChannel(channelUrl)) return
        collection.notifyMessagesUpdated(EventSource.LOCAL_MESSAGE_CANCELED, listOf(canceledMessage))
        collection.refreshPendingLiveData()
    }

    override fun onUpsert(upsertResult: UpsertResult) {
        Logger2.debug("upsert result: $upsertResult")
        val upsertedMessage = upsertResult.upsertedMessage
        val deletedMessage = upsertResult.deletedMessage
        val channelUrl = upsertedMessage.channelUrl
        if (!collection.isSameChannel(channelUrl)) {
            Logger2.debug("doesn't belong to current channel. current: ${collection.channel.url}, upserted channel: ${upsertedMessage.channelUrl}")
            return
        }
        if (upsertResult.type == MessageStatusChange.NOTHING) {
            Logger2.debug("result type NOTHING")
            return
        }
        if (!collection.params.belongsTo(upsertedMessage)) {
            Logger2.debug("message doesn't belong to param")
            return
        }

        when (upsertResult.type) {
            MessageStatusChange.ADD_PENDING -> {
                // A positive parentMessageId sends the message through applyParentMessageAndNotify
                // instead of the plain added notification.
                if (upsertedMessage.parentMessageId > 0) {
                    collection.applyParentMessageAndNotify(upsertedMessage)
                } else {
                    collection.notifyMessageAdded(
                        EventSource.LOCAL_MESSAGE_PENDING_CREATED,
                        listOf(upsertedMessage)
                    )
                }
            }

            // Failure is notified only when the upsert also carries a deletedMessage; the list
            // refreshes below still run either way.
            MessageStatusChange.PENDING_TO_FAILED -> if (deletedMessage != null) {
                collection.notifyMessagesUpdated(EventSource.LOCAL_MESSAGE_FAILED, listOf(upsertedMessage))
            }

            MessageStatusChange.FAILED_TO_PENDING -> collection.notifyMessagesUpdated(
                EventSource.LOCAL_MESSAGE_RESEND_STARTED, listOf(upsertedMessage)
            )

            MessageStatusChange.PENDING_TO_SUCCEEDED,
            MessageStatusChange.PENDING_TO_SUCCEEDED_IN_FAILED_LIST -> {
                // With hasMoreNext false, the sent message is inserted here, and only the list
                // insertAllIfNotExist returns is notified, so an empty result sends nothing.
                if (!collection.hasMoreNext) {
                    val inserted = collection.messageStore.insertAllIfNotExist(
                        listOf(upsertedMessage)
                    )
                    if (inserted.isNotEmpty()) {
                        if (collection.shouldTrackSyncedTs.get()) {
                            // Only moved when shouldTrackSyncedTs is set, using the first inserted
                            // message's createdAt.
                            collection.syncedEndTs.setIfBigger(inserted[0].createdAt)
                        }
                        collection.notifyMessagesUpdated(EventSource.EVENT_MESSAGE_SENT, inserted)
                    }
                } else if (deletedMessage != null) {
                    collection.loadNext(
                        UpsertMessageHandler(
                            collection,
                            upsertedMessage, deletedMessage
                        )
                    )
                }
            }

            else -> {}
        }
        // ADD_PENDING and PENDING_TO_SUCCEEDED refresh only pending, moves between pending and
        // failed refresh both, and a success from the failed list refreshes only failed.
        when (upsertResult.type) {
            MessageStatusChange.ADD_PENDING,
            MessageStatusChange.PENDING_TO_SUCCEEDED -> collection.refreshPendingLiveData()

            MessageStatusChange.FAILED_TO_PENDING,
            MessageStatusChange.PENDING_TO_FAILED -> {
                collection.refreshPendingLiveData()
                collection.refreshFailedLiveData()
            }

            MessageStatusChange.PENDING_TO_SUCCEEDED_IN_FAILED_LIST -> collection.refreshFailedLiveData()
            else -> {}
        }
    }
}
