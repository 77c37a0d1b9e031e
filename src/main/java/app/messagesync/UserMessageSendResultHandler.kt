/*
 * Finishes a user-message send from the server's reply and reports one outcome to callback. A
 * success must carry a SimpleMessageCommand that builds a UserMessage2. The handler then upserts
 * any poll when local caching applies, refreshes the current user from the sender, and in group
 * channels updates the last message, caches and listeners before marking the message SUCCEEDED.
 * Every failure clones the pending message, marks the clone FAILED with the error code and passes
 * both to sender.onSendMessageFailed; this covers an unexpected payload, a non-user message, a
 * SendbirdException during processing and a ResponseFailure.
 */
package app.messagesync

import app.alert.UserMessage2
import app.alert.SendingStatus
import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.listener.ErrorResultListener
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
 * command is only read for its payload in error text; message is the pending UserMessage2 that
 * failure clones come from, and sender receives every failure report.
 */
internal class UserMessageSendResultHandler(
    private val command: BaseMessageCommand,
    private val context: ChannelChangelogHandler,
    private val channel: BaseChannel,
    private val callback: ErrorResultListener?,
    private val message: UserMessage2,
    private val sender: MessageSenderImpl
) : ResponseListener {

    /**
     * Called once per response; an ApiResponse2 that is neither ResponseSuccess nor
     * ResponseFailure returns at the cast further down with no callback.
     */
    override fun onResult(result: ApiResponse2<*>) {
        val isSuccess = result is ResponseSuccess<*>
        val sender = sender
        val message = message
        val callback = callback

        if (isSuccess) {
            result as ResponseSuccess<*>
            val value = result.value
            // Any payload other than a SimpleMessageCommand, null included, is reported as
            // malformed through the failure path rather than thrown.
            if (value !is SimpleMessageCommand) {
                val error =
                    SendbirdMalformedDataException(
                        "Failed to parse response in sendMessage(). sendCommand=" + command.payload + ", received=" + value
                    )
                Logger2.w(error.message)
                val failure2: ApiResponse2<UserMessage2> = ResponseFailure(error)
                when (failure2) {
                    is ResponseSuccess -> {
                        failure2.value.sendingStatus = SendingStatus.SUCCEEDED
                        if (callback != null) {
                            callback.onResult(failure2.value, null)
                        }
                    }
                    is ResponseFailure -> {
                        // clone yields a BaseMessage2?, and this keeps it only when it is a
                        // UserMessage2. newMessage can therefore be null, in which case status and
                        // code are not set, yet onSendMessageFailed is still called with the
                        // original and the error.
                        val mapParam2 = { z: BaseMessage2? ->
                            when (z) {
                                is UserMessage2 -> z
                                else -> null
                            }
                        }
                        val newMessage = mapParam2.invoke(BaseMessage2.clone(message))
                        newMessage?.apply {
                            sendingStatus = SendingStatus.FAILED
                            _errorCode = failure2.e.code
                        }
                        sender.onSendMessageFailed(message, newMessage, failure2.e, callback)
                    }
                }
                return
            }
            try {
                // Builds the sent message from the server reply and updates caches and listeners.
                Logger2.d("handleNewMessageSent(command: " + value + ", channel: " + channel + ")")
                // createMessage picks the subtype from the command; a reply that builds any other
                // type is thrown so the catch reports it like other processing failures.
                val sentMessage: BaseMessage2 = BaseMessage2.createMessage(context.context, value)
                if (sentMessage !is UserMessage2) {
                    val error = SendbirdMalformedDataException(
                        "Failed to create BaseMessage in handleNewMessageResponse() with command [" + value.payload + "]"
                    )
                    Logger2.w(error.message)
                    throw error
                }
                // Poll upsert depends on the client's local-cache flag and the channel's caching
                // support; a poll returned by upsertPoll replaces the message's own.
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
                // When the message belongs to the current user, the sender object from the reply
                // refreshes the local user's properties; a null sender or user skips this.
                if (BaseMessage2.belongsTo(sentMessage, currentUser)) {
                    val messageSender = sentMessage._sender
                    if (messageSender != null && currentUser != null) {
                        currentUser.updatePropertiesByUser(messageSender)
                    }
                }
                if (channel is GroupChannel) {
                    // The flag is true when this message replaced the channel's last message. It
                    // gates the channel cache upsert and the channel-changed broadcast, so
                    // otherwise only the message cache and onSent are touched.
                    val lastMessageChanged = channel.setLastMessageByCreatedAt(sentMessage)
                    if (lastMessageChanged) {
                        context.channelCacheManager.upsertChannel(channel)
                    }
                    if (channel.isLocalCachingSupported) {
                        context.channelCacheManager.upsertMessage(sentMessage)
                    }
                    // onSent is broadcast before onChannelChanged, and callback runs only after
                    // both broadcast calls return.
                    context.channelEventBroadcaster.broadcast(BaseMessageSentBroadcast(channel, sentMessage))
                    if (lastMessageChanged) {
                        context.broadcast(ChannelChangedBroadcast2(channel))
                    }
                }
                val success = ResponseSuccess<UserMessage2>(sentMessage)
                value.fromFallbackApi
                // The message built from the reply, not the pending one, is marked SUCCEEDED and
                // passed to callback with a null error.
                success.value.sendingStatus = SendingStatus.SUCCEEDED
                if (callback != null) {
                    callback.onResult(success.value, null)
                }
                return
            } catch (e: SendbirdException) {
                val failure: ApiResponse2<UserMessage2> = ResponseFailure(e)
                value.fromFallbackApi
                when (failure) {
                    is ResponseSuccess -> {
                        failure.value.sendingStatus = SendingStatus.SUCCEEDED
                        if (callback != null) {
                            callback.onResult(failure.value, null)
                        }
                    }
                    is ResponseFailure -> {
                        val successOrNull = { z: BaseMessage2? ->
                            when (z) {
                                is UserMessage2 -> z
                                else -> null
                            }
                        }

                        // The same narrowing as above: a clone that is not a UserMessage2 becomes
                        // null and is reported without FAILED status or error code.
                        val newMessage: UserMessage2? = successOrNull.invoke(BaseMessage2.clone(message))
                        if (newMessage != null) {
                            newMessage.sendingStatus = SendingStatus.FAILED
                            newMessage._errorCode = failure.e.code
                        }
                        sender.onSendMessageFailed(message, newMessage, failure.e, callback)
                    }
                }
            }
            return
        }

        // A failed request reaches here and takes the same clone-and-report path as a failure
        // during processing.
        val failure = result as? ResponseFailure<*> ?: return
        failure.e
        failure.fromFallbackApi

        run {
            if (isSuccess) {
                result as ResponseSuccess<UserMessage2>
                result.value.sendingStatus = SendingStatus.SUCCEEDED
                if (callback != null) {
                    callback.onResult(result.value, null)
                }
                return@run
            }

            val failure = result as? ResponseFailure<*> ?: return@run

            val successOrNull = { z: BaseMessage2? ->
                when (z) {
                    is UserMessage2 -> z
                    else -> null
                }
            }
            val newMessage = successOrNull.invoke(BaseMessage2.clone(message))
            newMessage?.apply {
                sendingStatus = SendingStatus.FAILED
                _errorCode = failure.e.code
            }
            sender.onSendMessageFailed(message, newMessage, failure.e, callback)

        }
    }

}
