/*
 * Turns the server reply to a message update into a UserMessage2, refreshes the cached poll,
 * message and channel last message, notifies channel listeners, and reports the result to an
 * optional listener. A success reply that is not a MentionChangeEvent, or that builds another
 * message type, is logged and reported as an error. A failure reply passes its exception straight
 * through. Group channels also get cache writes and possibly a channel-changed event, while open
 * channels get only the update event.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.OpenChannel
import app.channel2.ChannelChangelogHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ErrorResultListener
import app.log.Logger2
import app.mention.changelog.BaseMessageCommand2
import app.mention.changelog.MentionChangeEvent
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException

class PollMessageUpdateHandler(
    private val request: BaseMessageCommand2,
    private val context: ChannelChangelogHandler,
    private val channel: BaseChannel,
    private val handler: ErrorResultListener?
) : ResponseListener {
    override fun onResult(apiResult: ApiResponse2) {
        if (apiResult is ResponseSuccess) {
            // This is a safe cast, so any other payload type yields null instead of throwing.
            val command = apiResult.value as? MentionChangeEvent
            if (command == null) {
                val error = SendbirdMalformedDataException(
                    "Failed to parse response in updateMessage(). updateCommand=${request.payload}, received=${apiResult.value}"
                )
                Logger2.warn(error.message)
                val failure = ResponseFailure(error)
                // The listener is told of the parse error, and the method returns without touching
                // caches or broadcasting.
                handler?.onResult(null, failure.e)
                return
            }

            try {
                Logger2.debug("handleUpdateMessageResponse(command: $command, channel: $channel)")
                val message = BaseMessage2.createMessage(context.appContext, command)
                if (message !is UserMessage2) {
                    val error = SendbirdMalformedDataException("Failed to create BaseMessage in handleUpdateMessageResponse() with command [${command.payload}]")
                    Logger2.warn(error.message)
                    throw error
                }

                // The poll is upserted only when both the app and this channel use the local
                // cache. The stored poll replaces the message's poll only when upsertPoll returns
                // one.
                if (context.appContext.useLocalCache && channel.isLocalCachingSupported) {
                    val poll = message.poll?.let { context.broadcasterDeliveryManager.upsertPoll(it) }
                    if (poll != null) {
                        message.poll = poll
                    }
                }

                var channelChanged = false
                when (channel) {
                    is GroupChannel -> {
                        if (channel.isLocalCachingSupported) {
                            context.channelCache.upsertMessage(message)
                        }

                        // The last message is replaced only if it is the same message and strictly
                        // older. For example, a cached updatedAt of 100 and a new one of 200
                        // replaces it, but equal timestamps do not.
                        channel.lastMessage?.let { lastMessage ->
                            if (lastMessage.messageId == message.messageId && lastMessage.updatedAt < message.updatedAt) {
                                channel.lastMessage = message
                                context.channelCache.upsertChannel(channel)
                                channelChanged = true
                            }
                        }

                        // The update event goes out before channel-changed, so listeners see the
                        // new message first.
                        context.commandBroadcaster.broadcast {
                            onUpdated(channel, message)
                        }

                        if (channelChanged) {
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
                handler?.onResult(success.value as UserMessage2, null)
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
