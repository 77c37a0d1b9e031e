/*
 * Handles the server reply to a file message update. The reply is turned into a FileMessage,
 * caches and listeners are updated, and the message is returned marked SUCCEEDED. A reply that is
 * not a MentionChangeEvent, or that builds another message type, is logged and reported as an
 * error, and a failure reply passes its exception through. Group channels get a cached message
 * and, when the last message is replaced, a cached channel and a channel-changed event; open
 * channels get only the update event.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.SendingStatus
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.OpenChannel
import app.channel2.ChannelChangelogHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ChannelErrorListener
import app.log.Logger2
import app.mention.changelog.BaseMessageCommand2
import app.mention.changelog.MentionChangeEvent
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException

class UserMessageUpdateHandler(
    private val request: BaseMessageCommand2,
    private val context: ChannelChangelogHandler,
    private val channel: BaseChannel,
    private val handler: ChannelErrorListener?
) : ResponseListener {
    override fun onResult(apiResult: ApiResponse2) {
        if (apiResult is ResponseSuccess) {
            val command = apiResult.value as? MentionChangeEvent
            // Other payload types fail the safe cast and end the call with a malformed-data error,
            // and no cache is touched.
            if (command == null) {
                val error = SendbirdMalformedDataException(
                    "Failed to parse response in updateMessage(). updateCommand=${request.payload}, received=${apiResult.value}"
                )
                Logger2.warn(error.message)
                val failure = ResponseFailure(error)
                handler?.onResult(null, failure.e)
                return
            }

            try {
                Logger2.debug("handleUpdateMessageResponse(command: $command, channel: $channel)")
                val message = BaseMessage2.createMessage(context.appContext, command)
                // Throwing here lands in the catch below, so the listener gets the error exactly
                // once.
                if (message !is FileMessage) {
                    val error = SendbirdMalformedDataException("Failed to create BaseMessage in handleUpdateMessageResponse() with command [${command.payload}]")
                    Logger2.warn(error.message)
                    throw error
                }

                // Only messages carrying a poll get their poll stored in the local cache
                val pollMessage = (message as BaseMessage2) as? UserMessage2
                // All three conditions must hold, and a null pollMessage skips the poll step with
                // no error.
                if (context.appContext.useLocalCache && channel.isLocalCachingSupported && pollMessage != null) {
                    val poll = pollMessage.poll?.let { context.broadcasterDeliveryManager.upsertPoll(it) }
                    if (poll != null) {
                        pollMessage.poll = poll
                    }
                }

                when (channel) {
                    is GroupChannel -> {
                        var shouldUpdateChannel = false

                        // The message is cached only for channels that support local caching, but
                        // the channel itself is upserted below whenever its last message is
                        // replaced.
                        if (channel.isLocalCachingSupported) {
                            context.channelCache.upsertMessage(message)
                        }

                        // Replacement needs the same id and a strictly newer updatedAt. For
                        // example, stored 100 and incoming 150 replaces it, while incoming 100
                        // leaves it unchanged.
                        channel.lastMessage?.let { lastMessage ->
                            if (lastMessage.messageId == message.messageId && lastMessage.updatedAt < message.updatedAt) {
                                channel.lastMessage = message
                                context.channelCache.upsertChannel(channel)
                                shouldUpdateChannel = true
                            }
                        }

                        context.commandBroadcaster.broadcast {
                            onUpdated(channel, message)
                        }

                        // Channel-changed is sent after the update event, and only when the last
                        // message changed.
                        if (shouldUpdateChannel) {
                            context.broadcast {
                                onChannelChanged(channel)
                            }
                        }
                    }

                    is OpenChannel -> {
                        context.commandBroadcaster.broadcast {
                            onUpdated(channel, message)
                        }
                    }
                }

                val success = ResponseSuccess(message)
                (success.value as FileMessage).sendingStatus = SendingStatus.SUCCEEDED
                handler?.onResult(success.value as FileMessage, null)
            } catch (e: SendbirdException) {
                val failure = ResponseFailure(e)
                handler?.onResult(null, failure.e)
            }
            return
        }
        if (apiResult is ResponseFailure) {
            handler?.onResult(null, apiResult.e)
        }
    }
}
