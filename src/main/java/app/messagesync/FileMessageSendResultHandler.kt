/*
 * Handles the server's reply to a file-message send command and reports the outcome through onSent
 * as a message, an error and a fallback-API flag. A success reply must carry a
 * SimpleMessageCommand. That command is turned into a FileMessage, the current user, the channel's
 * last message and the message cache are updated, and sent and channel-changed events are
 * broadcast before onSent receives the message marked SUCCEEDED. A malformed reply, a creation
 * error or a failed response instead yields a copy of the original message, rebuilt from its JSON
 * and marked FAILED with the error code.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.SendingStatus
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel2.ChannelChangelogHandler
import app.channel2.CreateResultEvent
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ChannelChangedListener
import app.log.Logger2
import app.mention.changelog.BaseMessageCommand
import app.mention.changelog.ChangeEventBase
import app.mention.changelog.SimpleMessageCommand
import app.net.ResponseListener
import app.user.User
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import kotlin.jvm.functions.Function3

/**
 * sendCommand is used only to log its payload on a malformed reply. message is the locally built
 * file message that failure paths copy, and messageManager supplies the context for that copy and
 * for the network check.
 */
class FileMessageSendResultHandler constructor(
    private val sendCommand: BaseMessageCommand,
    private val context: ChannelChangelogHandler,
    private val channel: BaseChannel,
    private val onSent: Function3<FileMessage?, SendbirdException?, Boolean, Unit>,
    private val messageManager: MessageSenderImpl,
    private val message: FileMessage
) : ResponseListener {
    /**
     * There are three routes to onSent: a well-formed success, a success whose payload is
     * malformed or fails to become a FileMessage, and a failed response.
     */
    override fun onResult(result: ApiResponse2) {
        if (result is ResponseSuccess) {
            // A success without a SimpleMessageCommand cannot be turned into a message. It is
            // converted to a malformed-data failure and reported with the fallback flag as false.
            if (result.value !is SimpleMessageCommand) {

                val cause = SendbirdMalformedDataException(
                    "Failed to parse response in sendMessage(). sendCommand=${sendCommand.payload}, received=${result.value}"
                )

                Logger2.w(cause.message!!)
                val newResult: ApiResponse2 = ResponseFailure(cause)

                Logger2.d("send command result: $newResult, fromFallbackApi: false")

                // on failure
                if (newResult is ResponseSuccess) {
                    (newResult.value as FileMessage).apply {
                        sendingStatus = SendingStatus.SUCCEEDED
                    }
                    onSent(newResult.value as FileMessage, null, false)
                } else if (newResult is ResponseFailure) {
                    // The failed copy is a new FileMessage built from the original's JSON, so the
                    // status and error code are set on the copy and not on the message the caller
                    // holds.
                    val failedMessage = FileMessage(messageManager.context, message.toJson())
                    failedMessage.sendingStatus = SendingStatus.FAILED
                    failedMessage._errorCode = newResult.error.code
                    onSent.invoke(failedMessage, newResult.error, false)

                }
                return
            }

            try {
                val command = result.value as SimpleMessageCommand
                Logger2.d("handleNewMessageSent(command: $command, channel: $channel)")
                // createMessage builds whatever message type the command describes. Anything other
                // than a FileMessage is thrown into the catch block below, which reports it as a
                // failure.
                val message: BaseMessage2 = BaseMessage2.createMessage(
                    context.appContext, command
                )
                if (message !is FileMessage) {
                    val cause = SendbirdMalformedDataException(
                        "Failed to create BaseMessage in handleNewMessageResponse() with command [${command.payload}]"
                    )
                    Logger2.w(cause.message!!)
                    throw cause
                }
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
                    // The Boolean held in deleted decides two things: whether the channel is
                    // re-cached here, and whether a channel-changed event follows the sent event.
                    val deleted = channel.setLastMessageByCreatedAt(message)
                    if (deleted) {
                        context.channelCache.upsertChannel(channel)
                    }
                    // The message is cached whenever the channel supports local caching, without
                    // the app-level useLocalCache check used for polls above.
                    if (channel.isLocalCachingSupported) {
                        context.channelCache.upsertMessage(message)
                    }
                    // Sent listeners are notified before channel-changed listeners, and both run
                    // before onSent.
                    context.commandBroadcaster.broadcast { handler: CreateResultEvent ->
                        handler.onSent(channel, message)
                    }
                    if (deleted) {
                        context.broadcast { handler: ChannelChangedListener ->
                            handler.onChannelChanged(channel)
                        }
                    }
                }
                // SUCCEEDED is set only after the cache and broadcast work is done. onSent also
                // receives the fallback flag read from the original reply.
                val newResult = ResponseSuccess(message)
                Logger2.d("send command result: $newResult, fromFallbackApi: ${(result.value as ChangeEventBase).fromFallbackApi}")
                (newResult.value as FileMessage).apply {
                    sendingStatus = SendingStatus.SUCCEEDED
                }
                onSent(newResult.value as FileMessage, null, (result.value as ChangeEventBase).fromFallbackApi)
            } catch (error: SendbirdException) {
                val newResult: ApiResponse2 = ResponseFailure(error)
                Logger2.d("send command result: $newResult, fromFallbackApi: ${(result.value as ChangeEventBase).fromFallbackApi}")
                // on failure
                if (newResult is ResponseSuccess) {
                    (newResult.value as FileMessage).apply {
                        sendingStatus = SendingStatus.SUCCEEDED
                    }
                    onSent(newResult.value as FileMessage, null, (result.value as ChangeEventBase).fromFallbackApi)
                } else if (newResult is ResponseFailure) {
                    val failedMessage =
                        FileMessage(messageManager.context, message.toJson())
                    failedMessage.apply {
                        sendingStatus = SendingStatus.FAILED
                    }
                    // When the reply came through the fallback API and the device reports no
                    // network, the error is replaced by code 800200 with a connectivity message.
                    // Otherwise the underlying error is passed on.
                    val sendError = if (
                        (result.value as ChangeEventBase).fromFallbackApi && !messageManager.context.isNetworkConnected
                    ) {
                        SendbirdException(
                            "Internet is not available when trying to send the file message.",
                            800200
                        )
                    } else {
                        newResult.error
                    }
                    failedMessage._errorCode = sendError.code
                    onSent.invoke(failedMessage, sendError, (result.value as ChangeEventBase).fromFallbackApi)
                }

            }
        } else if (result is ResponseFailure) {
            // A failed response skips parsing and goes straight to the failed copy, using the
            // fallback flag carried by the failure itself.
            Logger2.d("send command result: $result, fromFallbackApi: ${result.fromFallbackApi}")

            // on failure
            if (result is ResponseSuccess) {
                (result.value as FileMessage).apply {
                    sendingStatus = SendingStatus.SUCCEEDED
                }

                onSent(result.value as FileMessage, null, result.fromFallbackApi)
            } else if (result is ResponseFailure) {
                val failedMessage =
                    FileMessage(messageManager.context, message.toJson())
                failedMessage.apply {
                    sendingStatus = SendingStatus.FAILED
                }
                val sendError = if (
                    result.fromFallbackApi && !messageManager.context.isNetworkConnected
                ) {
                    SendbirdException(
                        "Internet is not available when trying to send the file message.",
                        800200
                    )
                } else {
                    result.error
                }
                failedMessage._errorCode = sendError.code
                onSent(failedMessage, sendError, result.fromFallbackApi)
            }

        }
    }

}
