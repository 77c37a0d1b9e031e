/*
 * Handles one API response in one of three modes, chosen by the constructor that built the
 * handler: a message update, a user-message send, or a file-message send. onResult checks
 * baseMessageCommand first, then userMessage, and otherwise takes the file-message path. Each
 * constructor sets only its own fields, so the branch taken always matches the constructor used.
 * The update path rebuilds the message from the event, may write its poll and the message to the
 * local cache, moves a group channel's last message forward when the new copy is newer, and
 * broadcasts before forwarding the event. The send paths build the message from the returned JSON
 * and mark it SUCCEEDED. On a failure they report to the listener or to notifyFileFailure.
 */
package app.channel2

import androidx.emoji2.text.u_2
import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.SendingStatus
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.OpenChannel
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ChannelErrorListener
import app.listener.ErrorResultListener
import app.log.Logger2
import app.mention.changelog.BaseMessageCommand2
import app.mention.changelog.MentionChangeEvent
import app.messagesync.DeliverSuccessTask
import app.messagesync.MessageSenderImpl
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class ChannelResponseHandler : ResponseListener {

    /**
     * Each constructor fills a different subset of these fields and leaves the rest null; onResult
     * depends on that to tell the modes apart.
     */
    private var baseMessageCommand: BaseMessageCommand2? = null
    private var responseHandler: ResponseListener? = null
    private var channelManager: ChannelManager? = null
    private var baseChannel: BaseChannel? = null
    private var userMessage: UserMessage2? = null
    private var listener: ErrorResultListener? = null
    private var messageSender: MessageSenderImpl? = null
    private var baseMessage: FileMessage? = null
    private var callback: ChannelErrorListener? = null

    /**
     * Update mode: a success is expected to carry a MentionChangeEvent, and every outcome ends up
     * at responseHandler.
     */
    constructor(
        baseMessageCommand: BaseMessageCommand2,
        responseHandler: ResponseListener,
        channelManager: ChannelManager,
        baseChannel: BaseChannel
    ) {
        this.baseMessageCommand = baseMessageCommand
        this.responseHandler = responseHandler
        this.channelManager = channelManager
        this.baseChannel = baseChannel
    }

    /**
     * User-message send mode; when listener is null, results are still built but reported to no
     * one.
     */
    constructor(
        userMessage: UserMessage2,
        messageSender: MessageSenderImpl,
        baseChannel: BaseChannel,
        listener: ErrorResultListener?
    ) {
        this.userMessage = userMessage
        this.messageSender = messageSender
        this.baseChannel = baseChannel
        this.listener = listener
    }

    /**
     * File-message send mode; baseMessage is kept so that a FAILED copy can be built from its JSON
     * if the request fails.
     */
    constructor(
        messageSender: MessageSenderImpl,
        baseChannel: BaseChannel,
        baseMessage: FileMessage,
        callback: ChannelErrorListener?
    ) {
        this.messageSender = messageSender
        this.baseChannel = baseChannel
        this.baseMessage = baseMessage
        this.callback = callback
    }

    override fun onResult(result: ApiResponse2) {
        if (baseMessageCommand != null) {
            if (result is ResponseSuccess) {
                // A success holding anything other than a MentionChangeEvent is reported as a
                // malformed-data failure by the else branch below.
                if (result.value is MentionChangeEvent) {
                    try {
                        (result.value as? MentionChangeEvent)?.let {
                            Logger2.debug(
                                    "handleUpdateMessageResponse(command: $it, channel: $baseChannel)"
                            )
                            // In update mode the constructor always sets channelManager, so the
                            // non-null assertion holds on this path.
                            val message = BaseMessage2.createMessage(
                                channelManager!!.appContext,
                                it
                            )
                            if (message is BaseMessage2) {
                                // Poll storage needs all three: local cache enabled in the app
                                // context, caching supported by the channel, and a UserMessage2.
                                if (channelManager?.appContext?.useLocalCache == true && baseChannel?.isLocalCachingSupported() == true && message is UserMessage2) {
                                    // only a successfully stored poll replaces the message's poll
                                    message.poll?.let { poll -> channelManager?.broadcasterDeliveryManager?.upsertPoll(poll) }
                                        ?.let { poll -> message.poll = poll }
                                }
                                if (baseChannel is GroupChannel) {
                                    if (baseChannel?.isLocalCachingSupported() == true) {
                                        // The message is written to the channel cache only when
                                        // the channel supports local caching; the update is
                                        // broadcast either way.
                                        channelManager?.channelCache?.upsertMessage(message)
                                    }
                                    val lastMessage: BaseMessage2? = (baseChannel as? GroupChannel)?.lastMessage
                                    // replace last message
                                    var isLastMessageChanged = false
                                    // The last message is replaced only by a strictly newer copy
                                    // of the same message. Example: last message id 5 at updatedAt
                                    // 100 and an update for id 5 at 120 replace it, and the
                                    // channel is upserted again. An update at 100 or earlier, or
                                    // for another id, leaves the last message alone.
                                    if (lastMessage != null && lastMessage.messageId == message.messageId
                                            && lastMessage.updatedAt < message.updatedAt) {
                                        (baseChannel as? GroupChannel)?.lastMessage = message
                                        channelManager?.channelCache?.upsertChannel(baseChannel!!)
                                        isLastMessageChanged = true
                                    }
                                    // The update broadcast goes out for every group-channel
                                    // update. The channel-changed notice follows only when the
                                    // last message was replaced.
                                    channelManager?.commandBroadcaster?.broadcast(
                                            ChannelUpdatedBroadcast(baseChannel!!, message)
                                    )
                                    if (isLastMessageChanged) {
                                        channelManager?.broadcast(
                                                ChannelChangedNotifier(baseChannel!!)
                                        )
                                    }
                                } else if (baseChannel is OpenChannel) {
                                    // Open channels get no cache writes or last-message tracking
                                    // here; only onUpdated is broadcast to command listeners.
                                    channelManager?.commandBroadcaster?.broadcast { listener ->
                                        listener.onUpdated(baseChannel!!, message)
                                    }
                                }
                            } else {
                                val e = SendbirdMalformedDataException("Failed to create BaseMessage in handleUpdateMessageResponse() with command [${it.payload}]")
                                Logger2.warn(e.message)
                                throw e
                            }
                        }
                    } catch (ignored: SendbirdException) {
                    }
                    // Runs after the event has been handled, or after a SendbirdException from
                    // that handling has been swallowed, so callers receive the raw event as a
                    // success.
                    responseHandler?.onResult(ResponseSuccess(result.value))
                } else {
                    val e = SendbirdMalformedDataException("Failed to parse response in updateMessage() for meta array keys. updateCommand=${baseMessageCommand?.payload}, received=${result.value}")
                    Logger2.warn(e.message)
                    responseHandler?.onResult(ResponseFailure(e))
                }
            } else if (result is ResponseFailure) {
                responseHandler?.onResult(result)
            }
        } else if (userMessage != null) {
            if (result is ResponseSuccess) {
                // The cast assumes the success value is a JsonObject and throws if it is anything
                // else.
                val jsonObject = (result as ResponseSuccess)?.value as JsonObject
                // The pending message's requestId is added under req_id so that the JSON passed to
                // createMessage carries it.
                jsonObject.addProperty("req_id", userMessage!!.requestId)
                (BaseMessage2.createMessage(
                    messageSender!!.context,
                    jsonObject,
                        baseChannel!!.url,
                        baseChannel!!.channelType) as UserMessage2)
                    ?.let {
                        // The status is set before the listener sees the message, so the callback
                        // always receives it as SUCCEEDED.
                        it.sendingStatus = SendingStatus.SUCCEEDED
                        listener?.onResult(it, null)
                    }
            } else if (result is ResponseFailure) {
                // On failure the listener receives a null message together with the error.
                listener?.onResult(
                    null,
                    (result as? ResponseFailure)?.error
                )
            }
        } else {
            if (result is ResponseSuccess) {
                val jsonObject = (result as ResponseSuccess)?.value as JsonObject
                (BaseMessage2.createMessage(
                    messageSender!!.context,
                    jsonObject,
                        baseChannel!!.url,
                        baseChannel!!.channelType) as FileMessage)
                    ?.let {
                        it.sendingStatus = SendingStatus.SUCCEEDED
                        // The success callback is not called on this thread. It is wrapped in
                        // DeliverSuccessTask and submitted to the sender's executor.
                        val task = DeliverSuccessTask(callback, it)
                        messageSender?.executor?.submit(u_2(it, task, 13, messageSender!!))
                    }
            } else if (result is ResponseFailure) {
                // A copy built from baseMessage's JSON carries the FAILED status and the error
                // code. The original and the copy are both passed to notifyFileFailure, and
                // baseMessage itself is not changed here.
                val tmpMessage = FileMessage(messageSender!!.context, baseMessage!!.toJson())
                tmpMessage.sendingStatus = SendingStatus.FAILED
                tmpMessage._errorCode = result.error.code
                messageSender?.notifyFileFailure(baseMessage!!, tmpMessage, result.error, callback)
            }
        }
    }
}
