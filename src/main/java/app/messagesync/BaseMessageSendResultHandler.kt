/*
 * Turns the server's reply to a file-message send into the final FileMessage and reports one
 * outcome to callback. On success the reply must be a SimpleMessageCommand that builds a
 * FileMessage. The handler then refreshes the current user from the message's sender and, for
 * group channels, updates the last message, the caches and the listeners before marking the
 * message SUCCEEDED. Every failure takes one path: an unexpected payload, a message of another
 * type, a SendbirdException during processing, or a ResponseFailure from the request. That path
 * copies the pending message from its JSON, marks the copy FAILED with the error code and passes
 * both to sender.notifyFileFailure.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.SendingStatus
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.listener.ChannelErrorListener
import app.channel2.ChannelChangelogHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.mention.changelog.BaseMessageCommand
import app.mention.changelog.SimpleMessageCommand
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException

/**
 * command is only read for its payload in error text. context supplies client state, caches and
 * broadcasters, and message is the pending FileMessage that failure copies are built from.
 */
internal class BaseMessageSendResultHandler(
    private val command: BaseMessageCommand,
    private val context: ChannelChangelogHandler,
    private val channel: BaseChannel,
    private val callback: ChannelErrorListener?,
    private val sender: MessageSenderImpl,
    private val message: FileMessage
) : ResponseListener {

    /**
     * Called once per response; an ApiResponse2 that is neither ResponseSuccess nor
     * ResponseFailure returns at the cast further down without any callback.
     */
    override fun onResult(result: ApiResponse2<*>) {
        val isSuccess = result is ResponseSuccess<*>
        val message = message
        val sender = sender
        val callback = callback

        if (isSuccess) {
            result as ResponseSuccess<*>
            val value = result.value
            // Only a SimpleMessageCommand can be turned into a message; any other payload, null
            // included, is reported as malformed data through the failure path rather than thrown.
            if (value !is SimpleMessageCommand) {
                val error =
                    SendbirdMalformedDataException("Failed to parse response in sendMessage(). sendCommand=" + command.payload + ", received=" + value)
                Logger2.w(error.message)
                val failure2: ApiResponse2<FileMessage> = ResponseFailure(error)
                when (failure2) {
                    is ResponseSuccess -> {
                        failure2.value.sendingStatus = SendingStatus.SUCCEEDED
                        if (callback != null) {
                            callback.onResult(failure2.value, null)
                        }
                    }
                    is ResponseFailure -> {
                        // The copy is a new FileMessage rebuilt from the pending message's JSON,
                        // so FAILED and the error code are set on the copy while this code leaves
                        // the original untouched.
                        val newMessage = FileMessage(sender.context, message.toJson())
                        newMessage.sendingStatus = SendingStatus.FAILED
                        newMessage._errorCode = failure2.e.code
                        sender.notifyFileFailure(message, newMessage, failure2.e, callback)
                    }
                }
                return
            }
            try {
                // Builds the sent message from the server reply and updates caches and listeners.
                Logger2.d("handleNewMessageSent(command: " + value + ", channel: " + channel + ")")
                // createMessage picks the subtype from the command; anything other than a
                // FileMessage is thrown here so the catch below reports it like any other
                // processing failure.
                val sentMessage: BaseMessage2 = BaseMessage2.createMessage(context.context, value)
                if (sentMessage !is FileMessage) {
                    val error = SendbirdMalformedDataException(
                        "Failed to create BaseMessage in handleNewMessageResponse() with command [" + value.payload + "]"
                    )
                    Logger2.w(error.message)
                    throw error
                }
                // Poll upsert runs only with the client's local cache on and a channel that
                // supports caching; when upsertPoll returns a poll, that instance replaces the
                // message's own.
                if (context.context.useLocalCache && (channel.isLocalCachingSupported && sentMessage is UserMessage2)) {
                    val poll = sentMessage.poll
                    val upsertedPoll = if (poll == null) {
                        null
                    } else {
                        context.pollManager.upsertPoll(poll)
                    }
                    if (upsertedPoll != null) {
                        sentMessage.poll = upsertedPoll
                    }
                }
                val currentUser = context.context.currentUser
                // If the message belongs to the current user, the sender object from the reply
                // refreshes the local user's properties; a null sender or user skips this.
                if (BaseMessage2.belongsTo(sentMessage, currentUser)) {
                    val messageSender = sentMessage._sender
                    if (messageSender != null && currentUser != null) {
                        currentUser.updatePropertiesByUser(messageSender)
                    }
                }
                if (channel is GroupChannel) {
                    // The flag is true when this message replaced the channel's last message, and
                    // it gates both the channel cache upsert and the channel-changed broadcast.
                    val lastMessageChanged = channel.setLastMessageByCreatedAt(sentMessage)
                    if (lastMessageChanged) {
                        context.channelCacheManager.upsertChannel(channel)
                    }
                    if (channel.isLocalCachingSupported) {
                        context.channelCacheManager.upsertMessage(sentMessage)
                    }
                    // onSent is broadcast before onChannelChanged, and callback is invoked only
                    // after both broadcast calls return.
                    context.channelEventBroadcaster.broadcast { onSent(channel, sentMessage) }
                    if (lastMessageChanged) {
                        context.broadcast { onChannelChanged(channel) }
                    }
                }
                val success = ResponseSuccess<FileMessage>(sentMessage)
                value.fromFallbackApi
                // The message built from the reply, not the pending one, is marked SUCCEEDED and
                // handed to callback with a null error.
                success.value.sendingStatus = SendingStatus.SUCCEEDED
                if (callback != null) {
                    callback.onResult(success.value, null)
                }
                return
            } catch (e: SendbirdException) {
                val failure: ApiResponse2<FileMessage> = ResponseFailure(e)
                value.fromFallbackApi
                when (failure) {
                    is ResponseSuccess -> {
                        failure.value.sendingStatus = SendingStatus.SUCCEEDED
                        if (callback != null) {
                            callback.onResult(failure.value, null)
                        }
                    }
                    is ResponseFailure -> {
                        val newMessage = FileMessage(sender.context, message.toJson())
                        newMessage.sendingStatus = SendingStatus.FAILED
                        newMessage._errorCode = failure.e.code
                        sender.notifyFileFailure(message, newMessage, failure.e, callback)
                    }
                }
            }
            return
        }

        // A failed request reaches here and is reported the same way as a malformed reply: a
        // FAILED copy with the error code goes to notifyFileFailure.
        val failure = result as? ResponseFailure<*> ?: return
        failure.e
        failure.fromFallbackApi

        run {
            if (isSuccess) {
                result as ResponseSuccess<FileMessage>
                result.value.sendingStatus = SendingStatus.SUCCEEDED
                if (callback != null) {
                    callback.onResult(result.value, null)
                }
                return@run
            }

            val failure = result as? ResponseFailure<*> ?: return@run

            val newMessage = FileMessage(sender.context, message.toJson())
            newMessage.sendingStatus = SendingStatus.FAILED
            newMessage._errorCode = failure.e.code
            sender.notifyFileFailure(message, newMessage, failure.e, callback)

        }
    }


}
