/*
 * Sends an already-built message directly through the request queue and waits for the response,
 * then turns it into a change command marked as a fallback. The payload must match the kind:
 * SendFileMessageData goes with a FileMessage, and UserMessageParams goes with a UserMessage2.
 * Whatever request building, sending or waiting throws is wrapped in SendbirdException. A failed
 * response rethrows its own exception unwrapped. So the caller learns of any failure only by
 * exception, never by a null command.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.UserMessage2
import app.channel.BaseChannel2
import app.channel2.SendFileMessageData
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.mention.changelog.ChangeEventBase
import app.mention.changelog.FallbackApiCommand
import app.mention.changelog.FileMessageCommand
import app.mention.changelog.UserMessageCommand
import app.message.request.FileMessageRequest
import app.message.request.UserMessageRequest
import app.serialization.UserMessageParams
import com.sendbird.android.exception.SendbirdException

internal class SendRequestTask(
    private val owner: ChannelManager2,
    private val channel: BaseChannel2,
    private val message: BaseMessage2,
    private val payload: Any,
    private val kind: Int,
) : FallbackApiCommand {

    @Throws(SendbirdException::class)
    override fun runFallbackApi(): ChangeEventBase {
        // kind 0 sends a file message, any other value a user message
        return when (kind) {
            0 -> {
                // These casts sit outside the try, so a wrong message or payload type escapes as
                // ClassCastException rather than SendbirdException.
                val fileMessage = message as FileMessage
                val sendFileMessageData = payload as SendFileMessageData
                val apiResponse = try {
                    val context = owner.context
                    with(fileMessage) {
                        // The request is built inside the try, so a null fileUrl fails the !! and
                        // surfaces as SendbirdException. When the payload's size is unset, the
                        // message's own size is sent instead. Channel flags and the current user
                        // are read at call time. The method returns only after get() yields the
                        // response.
                        context.requestQueue.send(
                            FileMessageRequest(
                                isOpenChannel = channel.isOpenChannel,
                                requestId = requestId,
                                parentMessageId = parentMessageId,
                                channelUrl = channel.url,
                                fileUrl = sendFileMessageData.fileUrl!!,
                                name = name,
                                fileSize = if (sendFileMessageData.isSizeUnset) size else sendFileMessageData.fileSize,
                                type = type,
                                customType = sendFileMessageData.customType,
                                data = sendFileMessageData.data,
                                thumbnails = sendFileMessageData.thumbnails,
                                requireAuth = sendFileMessageData.requireAuth,
                                mentionType = sendFileMessageData.mentionType,
                                mentionedUserIds = sendFileMessageData.mentionedUserIds,
                                pushNotificationDeliveryOption = sendFileMessageData.pushNotificationDeliveryOption,
                                metaArrays = sendFileMessageData.metaArrays,
                                appleCriticalAlertOptions = appleCriticalAlertOptions,
                                isReplyToChannel = sendFileMessageData.isReplyToChannel,
                                currentUser = context.currentUser,
                            ),
                            requestId
                        ).get()
                    }
                } catch (e: Exception) {
                    // Wrapping keeps the declared @Throws contract: any exception from building,
                    // sending or waiting leaves this method as SendbirdException.
                    throw SendbirdException(e)
                }
                // Success hands the raw response value, as a string, to a file command flagged as
                // a fallback; failure throws the response's own exception.
                when (apiResponse) {
                    is ResponseSuccess -> FileMessageCommand(apiResponse.value.toString(), isFallback = true)
                    is ResponseFailure -> throw apiResponse.e
                }
            }
            else -> {
                // Same flow for text messages: the params are sent as given, and only the
                // requestId comes from the message.
                val userMessage = message as UserMessage2
                val params = payload as UserMessageParams
                val apiResponse = try {
                    val context = owner.context
                    // Unlike the file branch, send receives only the request here, without a
                    // requestId argument.
                    context.requestQueue.send(
                        UserMessageRequest(
                            isOpenChannel = channel.isOpenChannel,
                            channelUrl = channel.url,
                            requestId = userMessage.requestId,
                            params = params,
                            currentUser = context.currentUser,
                        )
                    ).get()
                } catch (e: Exception) {
                    throw SendbirdException(e)
                }
                // Success yields a UserMessageCommand built from the response text, and failure
                // rethrows the response's exception as it is.
                when (apiResponse) {
                    is ResponseSuccess -> UserMessageCommand(apiResponse.value.toString(), isFallback = true)
                    is ResponseFailure -> throw apiResponse.e
                }
            }
        }
    }
}
