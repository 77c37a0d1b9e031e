/*
 * Handles the server's reply to a user-message send command and reports to an optional
 * ErrorResultListener. A success reply must carry a SimpleMessageCommand, which becomes a
 * UserMessage2. The poll, current user, last message and message cache are then updated, events
 * are broadcast, and the message is marked SUCCEEDED. Fallback-API results go to
 * onSendMessageSucceededFromApi with a HandlerResultNotifier, and other results go straight to the
 * handler. Malformed replies, creation errors and failed responses end in onSendMessageFailed with
 * a cloned copy marked FAILED.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.SendingStatus
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel2.ChannelChangelogHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ErrorResultListener
import app.log.Logger2
import app.mention.changelog.BaseMessageCommand
import app.mention.changelog.ChangeEventBase
import app.mention.changelog.SimpleMessageCommand
import app.net.ResponseListener
import app.user.User
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException

/**
 * Failures are reported through messageManager.onSendMessageFailed with the handler, not by
 * calling the handler here. handler may be null, and then direct successes notify no one.
 */
class UserMessageSendResultHandler2 constructor(
    private val sendCommand: BaseMessageCommand,
    private val context: ChannelChangelogHandler,
    private val channel: BaseChannel,
    private val messageManager: MessageSenderImpl,
    private val handler: ErrorResultListener?,
    private val message: UserMessage2
) : ResponseListener {
    override fun onResult(result: ApiResponse2) {
        if (result is ResponseSuccess) {
            // A success without a SimpleMessageCommand is converted to a malformed-data failure,
            // and its fallback flag is logged as false.
            if (result.value !is SimpleMessageCommand) {

                val cause = SendbirdMalformedDataException(
                    "Failed to parse response in sendMessage(). sendCommand=${sendCommand.payload}, received=${result.value}"
                )

                Logger2.w(cause.message!!)
                val newResult: ApiResponse2 = ResponseFailure(cause)

                Logger2.d("send command result: $newResult, fromFallbackApi: false")

                // on failure
                if (newResult is ResponseSuccess) {
                    (newResult.value as UserMessage2).apply {
                        sendingStatus = SendingStatus.SUCCEEDED
                    }

                    if (handler != null) {
                        handler.onResult(
                            newResult.value as UserMessage2, null
                        )
                    }
                } else if (newResult is ResponseFailure) {
                    // clone is cast with as?, so failedMessage can be null. onSendMessageFailed
                    // still gets the original message, the error and the handler.
                    val failedMessage = BaseMessage2.clone(message) as? UserMessage2
                    failedMessage?.apply {
                        sendingStatus = SendingStatus.FAILED
                        _errorCode = newResult.error.code
                    }
                    messageManager.onSendMessageFailed(message, failedMessage, newResult.error, handler)
                }
                return
            }

            try {
                val command = result.value as SimpleMessageCommand
                Logger2.d("handleNewMessageSent(command: $command, channel: $channel)")
                // This local val shadows the constructor's message until the try block ends. The
                // catch block below therefore clones the original message, not the one created
                // here.
                val message: BaseMessage2 = BaseMessage2.createMessage(
                    context.appContext, command
                )
                if (message !is UserMessage2) {
                    val cause = SendbirdMalformedDataException(
                        "Failed to create BaseMessage in handleNewMessageResponse() with command [${command.payload}]"
                    )
                    Logger2.w(cause.message!!)
                    throw cause
                }

                // Polls are upserted only when the app enables local caching and the channel
                // supports it. A non-null result from upsertPoll replaces the message's poll.
                if (context.appContext.useLocalCache && channel.isLocalCachingSupported
                ) {
                    if (message is UserMessage2) {
                        val upsertedPoll = (message as UserMessage2).poll?.let {
                            context.broadcasterDeliveryManager.upsertPoll(it)
                        }
                        if (upsertedPoll != null) {
                            (message as UserMessage2).poll = upsertedPoll
                        }
                    }
                }

                val currentUser: User? = context.appContext.currentUser
                // When the message belongs to the current user, the sender returned by the server
                // refreshes the current user's properties.
                if (BaseMessage2.belongsTo(message, currentUser)) {
                    val sender = message._sender
                    if (sender != null && currentUser != null) {
                        currentUser.updatePropertiesByUser(sender)
                    }
                }
                if (channel is GroupChannel) {
                    // deleted controls whether the channel is re-cached and whether
                    // ChannelChangedBroadcast3 runs after the sent broadcast.
                    val deleted: Boolean = channel.setLastMessageByCreatedAt(message)
                    if (deleted) {
                        context.channelCache.upsertChannel(channel)
                    }
                    if (channel.isLocalCachingSupported) {
                        // The message is cached whenever the channel supports local caching,
                        // independent of the app-level flag checked above.
                        context.channelCache.upsertMessage(message)
                    }

                    context.commandBroadcaster.broadcast(
                        SentMessageBroadcast(
                            channel, message
                        )

                    )
                    if (deleted) {
                        context.broadcast(
                            ChannelChangedBroadcast3(
                                channel
                            )

                        )
                    }
                }

               // SUCCEEDED is set after the broadcasts, on the same object the listeners already
               // received.
               val newResult = ResponseSuccess(message)
                Logger2.d("send command result: $newResult, fromFallbackApi: ${(result.value as ChangeEventBase).fromFallbackApi}")
                (newResult.value as UserMessage2).apply {
                    sendingStatus = SendingStatus.SUCCEEDED
                }

                // A fallback-API reply is passed to onSendMessageSucceededFromApi together with a
                // HandlerResultNotifier that calls the handler when invoked. A direct reply calls
                // the handler at once.
                if ((result.value as ChangeEventBase).fromFallbackApi) {
                    messageManager.onSendMessageSucceededFromApi(
                        newResult.value as BaseMessage2,
                        HandlerResultNotifier(handler, newResult)
                    )
                } else {
                    handler?.onResult(newResult.value as UserMessage2, null)
                }
            } catch (error: SendbirdException) {
                val newResult: ApiResponse2 = ResponseFailure(error)
                Logger2.d("send command result: $newResult, fromFallbackApi: ${(result.value as ChangeEventBase).fromFallbackApi}")

                // on failure
                if (newResult is ResponseSuccess) {
                    (newResult.value as UserMessage2).apply {
                        sendingStatus = SendingStatus.SUCCEEDED
                    }

                    if ((result.value as ChangeEventBase).fromFallbackApi) {
                        messageManager.onSendMessageSucceededFromApi(
                            newResult.value as BaseMessage2,
                            HandlerResultNotifier(handler, newResult)
                        )
                    } else {

                        handler?.onResult(newResult.value as UserMessage2, null)
                    }
                } else if (newResult is ResponseFailure) {
                    val failedMessage = BaseMessage2.clone(message) as? UserMessage2
                    failedMessage?.apply {
                        sendingStatus = SendingStatus.FAILED
                        _errorCode = newResult.error.code
                    }
                    messageManager.onSendMessageFailed(message, failedMessage, newResult.error, handler)
                }
            }
        } else if (result is ResponseFailure) {
            // A failed response skips parsing. The original message is cloned, marked FAILED with
            // the response's error code and passed to onSendMessageFailed, with no connectivity
            // check on the fallback flag.
            Logger2.d("send command result: $result, fromFallbackApi: ${result.fromFallbackApi}")

            // on failure
            if (result is ResponseSuccess) {
                (result.value as UserMessage2).apply {
                    sendingStatus = SendingStatus.SUCCEEDED
                }


                if (result.fromFallbackApi) {
                    messageManager.onSendMessageSucceededFromApi(
                        result.value as BaseMessage2,
                        HandlerResultNotifier(handler, result)
                    )
                } else {
                    handler?.onResult(result.value as UserMessage2, null)
                }
            } else if (result is ResponseFailure) {
                val failedMessage = BaseMessage2.clone(message) as? UserMessage2
                failedMessage?.apply {
                    sendingStatus = SendingStatus.FAILED
                    _errorCode = result.error.code
                }
                messageManager.onSendMessageFailed(message, failedMessage, result.error, handler)

            }
        }
    }

}
