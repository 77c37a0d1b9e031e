/*
 * Sends, resends, copies, edits and fetches chat messages for a channel, and also edits their meta
 * arrays, reactions, translations and scheduled messages. A new send first builds a local PENDING
 * message and hands it to submitPendingMessage. The result then travels one of two ways: as a
 * command over the session's SessionChannelSender, or as a request on context.requestQueue, with a
 * handler object that carries it back to the caller's listener. Failures go through
 * handleFailedMessage, which uses the same single-thread executor as pending-message submission.
 * File messages are queued per channel in pendingQueues. A local file is uploaded before its entry
 * can be sent. sendFileMessageWithOrder takes queue heads in order, and a caller goes ahead only
 * if it can set the channel's flag in isSendingFileMessageMap from absent or false to true.
 */
package app.messagesync

import androidx.emoji2.text.u_2
import app.alert.AdminMessage
import app.alert.AppleCriticalAlertOptions
import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.MentionType
import app.alert.MessageExtension
import app.alert.MessageMetaArray
import app.alert.MessagePlugin
import app.alert.OGMetaData
import app.alert.ReplyType
import app.alert.SendingStatus
import app.alert.Thumbnail
import app.alert.ThumbnailSize
import app.alert.UserMessage2
import app.callbacks.sendbird.AppInfo2
import app.callbacks.sendbird.ChatFacade
import app.callbacks.sendbird.ConnectionState
import app.callbacks.sendbird.ResponseRouter
import app.channel.AllMetaDataDeletedHandler
import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.channel.OperatorFilter
import app.channel.ResultHandler
import app.channel.ThreadedGroupListener
import app.channel.ThreadedResultListener
import app.channel2.ChannelResponseHandler
import app.channel2.SendFileMessageData
import app.channel2.ServerSideData
import app.filter.MessagePayloadFilter
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.Either
import app.json.EitherRight
import app.json.JsonLogger
import app.json.MapUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.addIfNonNull
import app.json.toJsonArray
import app.json.toJsonObject
import app.listener.ChannelErrorListener
import app.listener.ChannelsErrorListener
import app.listener.ChannelsListener
import app.listener.ErrorListener
import app.listener.ErrorResultListener
import app.listener.FileMessageSendCallback
import app.listener.FileMessagesListener
import app.listener.MetaArrayResultListener
import app.listener.PairResultListener
import app.log.Logger2
import app.mention.changelog.FileUploadCommand
import app.mention.changelog.FullUserMessageCommand
import app.mention.changelog.UpdateFileMessageCommand2
import app.mention.changelog.UpdateUserMessageCommand2
import app.message.request.FileMessageCreateRequest
import app.message.request.FileUploadRequest
import app.message.request.MessageByIdRequest
import app.message.request.MessageChangelogRequest
import app.message.request.MessageListRequest
import app.message.request.MessageReactionRequest
import app.message.request.MessageTranslationRequest
import app.message.request.ReactionRequest
import app.message.request.ScheduledFileMessageRequest
import app.message.request.ScheduledFileMessageRequest2
import app.message.request.ScheduledMessageGetRequest
import app.message.request.ScheduledUserMessageRequest
import app.message.request.ScheduledUserMessageRequest2
import app.serialization.FileMessageCreateParams
import app.serialization.FileMessageUpdateParams
import app.serialization.MessageChangeLogsParams
import app.serialization.MessageListParams2
import app.serialization.ScheduledFileMessageCreateParams
import app.serialization.ScheduledFileMessageUpdateParams
import app.serialization.ScheduledUserMessageCreateParams
import app.serialization.ScheduledUserMessageUpdateParams
import app.serialization.UserMessageParams
import app.serialization.UserMessageUpdateParams
import app.task.SendFailedMessageTask
import app.task2.TaskRunner
import chat.core.ClientContext
import chat.member.state.MessageSender
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.NoWhenBranchMatchedException
import poll.Poll
import session.SessionChannelSender

/**
 * Everything in this class shares the context (request queue, channel manager, cache, current
 * user, connection and network state), the per-channel file queues and flags, and the one
 * executor. The auto resender passed in is only exposed by a getter and sent the cancel, load,
 * start and stop calls.
 */
internal class MessageSenderImpl(
    private val context: ClientContext,
    private val messageAutoResender: PollStatus
) : CertJobSchoolScreen {

    /**
     * A map for storing file messages that are under sending process.
     * Key: Channel, Value: File messages are queued. This queue will be used in sendFileMessageWithOrder.
     */
    private val pendingQueues: ConcurrentMap<BaseChannel, ConcurrentLinkedQueue<SendFileMessageData>> =
        ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendFileMessageData>>()

    /**
     * A map for storing whether this channel is executing file messages or not.
     * Key: Channel, Value: isExecuting (boolean)
     */
    internal val isSendingFileMessageMap: ConcurrentMap<BaseChannel, Boolean> = ConcurrentHashMap<BaseChannel, Boolean>()

    /**
     * A single-thread executor runs tasks one at a time in the order they were submitted. So
     * pending-message tasks, success handling and failed-message tasks queued here never overlap,
     * and each one starts only after the tasks queued before it.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    internal fun getMessageAutoResender(): PollStatus {
        return messageAutoResender
    }

    /**
     * Success handling is queued on the shared executor rather than run on the caller's thread. It
     * therefore runs after any task that submitPendingMessage queued earlier for the same message.
     */
    internal fun onSendMessageSucceededFromApi(message: BaseMessage2, callback: () -> Unit) {
        executor.submit(u_2(message, callback, 13, this))
    }

    /**
     * Posts an already built scheduled-file create request. The ResultForwarder gets this sender,
     * the channel, the handler and 0. The update variant below passes 1 instead and is otherwise
     * built the same way.
     */
    internal fun sendCreateScheduledFileMessageRequest(
        channel: GroupChannel,
        request: ScheduledFileMessageRequest2,
        handler: ChannelErrorListener?
    ) {
        context.requestQueue.send(request, null, ResultForwarder(this, channel, handler, 0))
    }

    /**
     * createScheduledFileMessage and updateScheduledFileMessage use this same
     * request-plus-forwarder pairing directly when no local file needs uploading first.
     */
    internal fun sendUpdateScheduledFileMessageRequest(
        channel: GroupChannel,
        request: ScheduledFileMessageRequest,
        handler: ChannelErrorListener?
    ) {
        context.requestQueue.send(request, null, ResultForwarder(this, channel, handler, 1))
    }

    /**
     * Wraps the handler, the failed copy and the exception in Function0Copy and hands it to
     * handleFailedMessage as the task. When failedMessage is null, that task runs at once on the
     * calling thread.
     */
    internal fun onSendMessageFailed(
        pendingMessage: UserMessage2?,
        failedMessage: UserMessage2?,
        e: SendbirdException,
        handler: ErrorResultListener?
    ) {
        handleFailedMessage(pendingMessage, failedMessage, Function0Copy(handler, failedMessage, e))
    }

    /**
     * Adds values to existing meta array keys by calling updateMetaArrayKeys with upsert true.
     * removeMessageMetaArrayValues makes the same call with upsert false.
     */
    override fun addMessageMetaArrayValues(
        channel: BaseChannel, message: BaseMessage2,
        metaArrays: List<MessageMetaArray>,
        handler: MetaArrayResultListener?
    ) {
        updateMetaArrayKeys(channel, message, metaArrays, true, handler)
    }

    override fun addReaction(
        channel: BaseChannel,
        message: BaseMessage2,
        key: String,
        listener: PairResultListener?
    ) {
        // The reaction request carries the open-channel flag, the channel URL, the message id, the
        // reaction key and the current user. Nothing here checks that the message has a server id
        // first.
        val request = ReactionRequest(
            channel.isOpenChannel, channel.url, message.messageId, key,
            context.currentUser
        )
        // MessageResponseHandler is built with 0 here and with 1 in deleteReaction, with the same
        // listener type.
        context.requestQueue.send(request, null, MessageResponseHandler(listener, 0))
    }

    /**
     * Auto resend the file message which have failed status
     * Automatically, upload and send process will be executed.
     *
     * @param channel    The channel object for sending the message.
     * @param fileMessage The message to be resent
     */
    override fun autoResendFileMessage(
        channel: BaseChannel, fileMessage: FileMessage,
        handler: ChannelErrorListener
    ) {
        // A positive messageId means the server already accepted the message, so the resend is
        // refused and the required handler gets the error. A messageId of 0 passes on to
        // resendFileMessageInternal.
        if (fileMessage.messageId > 0L) {
            val e = SendbirdInvalidArgumentsException("Cannot resend a succeeded file message.")
            Logger2.w(e.message)
            handler.onResult(null, e)
            return
        }

        // This path checks only messageId. It does not call validateResendArguments, so resendable
        // status, auto-resend registration and channel URL are not checked here.
        resendFileMessageInternal(channel, fileMessage, null, handler)
    }

    override fun autoResendUserMessage(
        channel: BaseChannel,
        userMessage: UserMessage2,
        handler: ErrorResultListener?
    ) {
        // Same id check as the file variant. Here the handler may be null, the problem is logged
        // at debug level, and the error text names a user message.
        if (userMessage.messageId > 0L) {
            Logger2.d("Invalid arguments. Cannot resend a succeeded message.")
            if (handler != null) {
                handler.onResult(
                    null, SendbirdInvalidArgumentsException(
                        "Cannot resend a succeeded user message."
                    )
                )
            }
            return
        }
        // Like autoResendFileMessage, this skips validateResendArguments and goes straight to
        // rebuilding params and sending.
        resendUserMessageInternal(channel, userMessage, handler)
    }

    /**
     * Runs the checks in a fixed order and returns (true, null), or (false, reason) for the first
     * check that fails. The order is: null message, positive messageId, not resendable, a cached
     * pending copy already registered for auto resend, then a channel URL mismatch. Example: a
     * resendable, unregistered message with messageId 0 whose channelUrl differs from channel.url
     * fails only the last check and gets "The message does not belong to this channel.".
     */
    fun validateResendArguments(
        channel: BaseChannel, message: BaseMessage2?
    ): kotlin.Pair<Boolean, String?> {
        if (message == null) {
            Logger2.w("Invalid arguments. Message should not be null.")
            return kotlin.Pair(false, "Message should not be null.")
        }

        if (message.messageId > 0L) {
            Logger2.w("Invalid arguments. Cannot resend a succeeded message.")
            return kotlin.Pair(false, "Cannot resend a succeeded message.")
        }

        // isResendable is decided by the message itself. The reason text includes its
        // sendingStatus and errorCode, so the caller can see why it was refused.
        if (!message.isResendable) {
            Logger2.w(
                ("Invalid arguments. Cannot resend a failed message with status "
                        + message.sendingStatus) + " and error code " + message.errorCode
            )
            return kotlin.Pair(
                false, ("Cannot resend a failed message with status "
                        + message.sendingStatus) + " and error code " + message.errorCode
            )
        }

        // The pending copy is looked up in the channel cache by requestId. If that copy is
        // registered with the auto resender, a manual resend is refused while the registration
        // stands.
        val pendingMessage: BaseMessage2? =
            context.channelCacheManager.getPendingMessage(channel.url, message.requestId)
        if (pendingMessage != null && pendingMessage.isAutoResendRegistered) {
            Logger2.w("Invalid arguments. Cannot resend an auto resend registered message.")
            return kotlin.Pair(false, "Cannot resend an auto resend registered message.")
        }

        if (channel.url != message.channelUrl) {
            Logger2.w("Invalid arguments. The message does not belong to this channel.")
            return kotlin.Pair(false, "The message does not belong to this channel.")
        }

        return kotlin.Pair(true, null)
    }

    /**
     * Forwards to the resender only. Nothing here clears pendingQueues or the per-channel sending
     * flags.
     */
    override fun cancelAutoResendingMessages() {
        messageAutoResender.cancelAll()
    }

    /**
     * Cancels the sending process for a specified message scheduled to be sent at a later time.
     *
     * @param channel   The channel to which the scheduled message belongs.
     * @param messageId The ID of the message to be canceled from the sending process.
     * @param listener  A listener for handling errors.
     */
    override fun cancelScheduledMessage(
        channel: GroupChannel, messageId: Long, listener: ErrorListener?
    ) {
        // A ScheduledMessageGetRequest is built from the channel URL and message id. Its response
        // goes through ResponseRouter with 22, and deleteMessage uses the same router with 21.
        val request = ScheduledMessageGetRequest(channel.url, messageId)
        context.requestQueue.send(
            request, null, ResponseRouter(
                listener, 22
            )
        )
    }

    /**
     * Builds a local FileMessage from JSON alone. The base fields come from
     * BaseMessage2.createJson, then require_auth is added, then a nested file object with url,
     * name, type and size, then thumbnails parsed from their text when given. Values the JSON does
     * not hold are set on the object afterwards. Note that hasCopiedUrl becomes
     * isAutoResendRegistered, and both callers here pass false.
     */
    internal fun copiedInstance(
        context: ClientContext,
        requestId: String, parentMessageId: Long,
        sender: MessageSender?, channelUrl: String,
        channelType: ChannelType,
        url: String?, name: String?, type: String?,
        size: Int, data: String?, customType: String?,
        thumbnails: String?, requireAuth: Boolean,
        createdAt: Long, mentionType: MentionType?,
        mentionedUserIds: List<String>?, mentionedUsers: String?,
        metaArrays: String?, extension: MessageExtension?,
        isOperator: Boolean, appleCriticalAlertOptions: AppleCriticalAlertOptions?,
        hasCopiedUrl: Boolean, isReplyToChannel: Boolean
    ): FileMessage {
        val fileMessageJson: JsonObject = BaseMessage2.createJson(
            requestId, parentMessageId, sender,
            channelUrl, channelType, data, customType, createdAt, mentionType,
            mentionedUserIds, mentionedUsers, metaArrays, extension, isOperator
        )
        fileMessageJson.addProperty("require_auth", requireAuth)

        val fileObject = JsonObject()
        fileObject.addProperty("url", url)
        fileObject.addProperty("name", name)
        fileObject.addProperty("type", type)
        fileObject.addProperty("size", size)
        fileMessageJson.add("file", fileObject)

        if (thumbnails != null) {
            // thumbnails must be JSON text. Both callers pass the toString of an array built with
            // toJsonArray, which is parsed back into an element here.
            fileMessageJson.add("thumbnails", JsonParser().parse(thumbnails))
        }
        val message = FileMessage(context, fileMessageJson)
        message.isReplyToChannel = isReplyToChannel
        message.appleCriticalAlertOptions = appleCriticalAlertOptions
        message.isAutoResendRegistered = hasCopiedUrl

        return message
    }

    /**
     * Builds a local UserMessage2 the same way copiedInstance builds file messages. The base JSON
     * has no extension. The message text is always added. translations, og_tag, plugins and poll
     * are added only when non-null, and translations and plugins arrive as JSON text that is
     * parsed here. isAutoResendRegistered always starts as false.
     */
    fun createUserMessageInstance(
        context: ClientContext,
        requestId: String, parentMessageId: Long,
        sender: MessageSender?, channelUrl: String,
        channelType: ChannelType,
        message: String?, data: String?, customType: String?,
        translations: String?, createdAt: Long,
        mentionType: MentionType?, mentionedUserIds: List<String>?,
        mentionedUsers: String?, metaArrays: String?,
        ogMetaData: OGMetaData?, isOperator: Boolean,
        plugins: String?, appleCriticalAlertOptions: AppleCriticalAlertOptions?,
        poll: Poll?, isReplyToChannel: Boolean
    ): UserMessage2 {
        val userMessageJson: JsonObject = BaseMessage2.createJson(
            requestId, parentMessageId, sender,
            channelUrl, channelType, data, customType, createdAt, mentionType,
            mentionedUserIds, mentionedUsers, metaArrays, null, isOperator
        )
        userMessageJson.addProperty("message", message)
        addIfNonNull(userMessageJson, "translations", translations?.let { JsonParser().parse(it) })
        addIfNonNull(userMessageJson, "og_tag", ogMetaData?.toJson())
        addIfNonNull(userMessageJson, "plugins", plugins?.let { JsonParser().parse(it) })
        addIfNonNull(userMessageJson, "poll", poll?.toJson())

        val userMessage = UserMessage2(context, userMessageJson)
        userMessage.isAutoResendRegistered = false
        userMessage.appleCriticalAlertOptions = appleCriticalAlertOptions
        userMessage.isReplyToChannel = isReplyToChannel
        return userMessage
    }

    /**
     * Copies a file message into toChannel without uploading again. The copy reuses the original's
     * plain URL, name, type, size, data and metadata, gets a fresh requestId, and has the current
     * user as sender. After validation it returns a local PENDING copy and reports the outcome
     * through handler. The path depends on connection state: a session command when OPEN,
     * otherwise an HTTP create request if the network is up, otherwise an immediate 800200
     * failure.
     */
    override fun copyFileMessage(
        fromChannel: BaseChannel,
        toChannel: BaseChannel,
        fileMessage: FileMessage,
        handler: ChannelErrorListener?
    ): FileMessage? {
        val result = validateCopyArguments(fromChannel, toChannel, fileMessage)
        // Invalid arguments return null without building or submitting any pending message. The
        // handler, if any, gets the validator's reason.
        if (!result.first) {
            if (handler != null) {
                handler.onResult(
                    null, SendbirdInvalidArgumentsException(
                        result.second ?: ("Failed to copy the fileMessage[" + fileMessage.summarizedToString() + "]")
                    )
                )
            }
            return null
        }

        // Copy original's properties to generate a new file message.
        val thumbnails: List<Thumbnail> = fileMessage.thumbnails
        // Thumbnails, mentioned users and meta arrays are turned into JSON array text because
        // copiedInstance takes them as strings. The thumbnail text is also reused in the command
        // and in the HTTP request below.
        val thumbnailsJsonArray: JsonElement = toJsonArray(thumbnails.map { it.toJson() })

        val mentionedUsersJsonArray: JsonElement = toJsonArray(fileMessage.mentionedUsers.map { it.toJson() })

        val metaArrays: List<MessageMetaArray> = fileMessage.allMetaArrays
        val metaArraysJsonArray: JsonElement = toJsonArray(metaArrays.map { it.toJson() })

        // copiedRequestId is shared by the local copy and the session command built in the OPEN
        // branch.
        val copiedRequestId: String = ApiUtils.generateRequestId()
        val tempFileMessage: FileMessage = copiedInstance(
            context, copiedRequestId, 0L,
            MessageSender.toSender(
                context.currentUser,
                toChannel.currentUserRole
            ),
            toChannel.url, toChannel.channelType, fileMessage.plainUrl,
            fileMessage.name, fileMessage.type, fileMessage.size, fileMessage.data, fileMessage.customType,
            thumbnailsJsonArray.toString(), fileMessage.requireAuth, System.currentTimeMillis(),
            fileMessage.mentionType, fileMessage.mentionedUserIds, mentionedUsersJsonArray.toString(),
            metaArraysJsonArray.toString(), null, toChannel.currentUserRole == OperatorFilter.OPERATOR,
            fileMessage.appleCriticalAlertOptions, false, false
        )
        // The status is set to PENDING before submitPendingMessage, because that method ignores
        // any message that is not PENDING.
        tempFileMessage.sendingStatus = SendingStatus.PENDING

        submitPendingMessage(tempFileMessage)

        // With no current user the copy fails at once. A second FileMessage is rebuilt from the
        // pending copy's JSON, marked FAILED with 800101, and passed with the pending copy to
        // onFileMessageFailed. The caller still gets the pending copy back.
        if (context.currentUser == null) {
            val failedMessage = FileMessage(context, tempFileMessage.toJson())
            failedMessage.sendingStatus = SendingStatus.FAILED
            failedMessage._errorCode = 800101
            onFileMessageFailed(
                tempFileMessage,
                failedMessage,
                SendbirdException(
                    "Connection must be made before you forward message.",
                    800101
                ),
                handler
            )
            return tempFileMessage
        }

        // Only ConnectionState.OPEN uses the session command. Every other state falls through to
        // the network check and the HTTP request.
        if (ChatFacade.getConnectionState() == ConnectionState.OPEN) {
            // Create a file send command instance.
            val command = FileUploadCommand(
                copiedRequestId, 0L, toChannel.url,
                fileMessage.plainUrl, fileMessage.name, fileMessage.type, fileMessage.size, fileMessage.data,
                fileMessage.customType, thumbnailsJsonArray.toString(), fileMessage.requireAuth,
                fileMessage.mentionType, fileMessage.mentionedUserIds, null, fileMessage.allMetaArrays,
                fileMessage.appleCriticalAlertOptions, fileMessage.isReplyToChannel
            )
            // The command sender is cast to SessionChannelSender. BaseMessageSendResultHandler
            // receives the command, the channel manager, toChannel, the handler, this sender and
            // the pending copy.
            val channelManager = context.channelManager
            (channelManager.commandSender as SessionChannelSender).send(
                true,
                command,
                BaseMessageSendResultHandler(
                    command, channelManager,
                    toChannel, handler, this, tempFileMessage
                )
            )
        } else {
            // The network is checked only in the non-OPEN branch. Offline, the copy fails with
            // 800200 instead of queueing an HTTP request, and the pending copy is returned.
            if (!context.isNetworkConnected) {
                val failedMessage = FileMessage(context, tempFileMessage.toJson())
                failedMessage.sendingStatus = SendingStatus.FAILED
                failedMessage._errorCode = 800200
                onFileMessageFailed(
                    tempFileMessage,
                    failedMessage,
                    SendbirdException(
                        "Internet is not available when trying to copy file message.",
                        800200
                    ),
                    handler
                )
                return tempFileMessage
            }

            // This is the HTTP route used while the session is not OPEN. ChannelResponseHandler
            // receives this sender, toChannel, the pending copy and the handler, the same objects
            // the session path gets.
            val newFileMessageCreateRequest =
                FileMessageCreateRequest(
                    toChannel.isOpenChannel, ApiUtils.generateRequestId(), 0L, toChannel.url,
                    fileMessage.plainUrl, fileMessage.name, fileMessage.size, fileMessage.type,
                    fileMessage.customType, fileMessage.data, thumbnailsJsonArray.toString(),
                    fileMessage.requireAuth, fileMessage.mentionType, fileMessage.mentionedUserIds, null,
                    fileMessage.allMetaArrays, fileMessage.appleCriticalAlertOptions,
                    fileMessage.isReplyToChannel, context.currentUser
                )

            context.requestQueue.send(
                newFileMessageCreateRequest, null, ChannelResponseHandler(
                    this, toChannel, tempFileMessage, handler
                )
            )
        }

        return tempFileMessage
    }

    /**
     * Returns (true, null), or (false, reason) for the first check that fails: null target
     * channel, null message, then a message whose channelUrl is not fromChannel's URL. Nothing
     * compares the target with the source, so copying into the same channel passes.
     */
    fun validateCopyArguments(
        fromChannel: BaseChannel, targetChannel: BaseChannel?, message: BaseMessage2?
    ): kotlin.Pair<Boolean, String?> {
        if (targetChannel == null) {
            Logger2.w("Invalid arguments. targetChannel should not be null.")
            return kotlin.Pair(false, "targetChannel should not be null.")
        }

        if (message == null) {
            Logger2.w("Invalid arguments. message should not be null.")
            return kotlin.Pair(false, "message should not be null.")
        }

        if (fromChannel.url != message.channelUrl) {
            Logger2.w("Invalid arguments. The message does not belong to this channel.")
            return kotlin.Pair(false, "The message does not belong to this channel.")
        }

        return kotlin.Pair(true, null)
    }

    /**
     * Copies a user message into toChannel as a new message with a fresh requestId. It carries
     * over text, data, custom type, mentions, meta arrays, translation languages, plugins,
     * critical alert options and poll. Unlike copyFileMessage it never checks connection state or
     * network. After validation, only a missing current user fails early, and otherwise the
     * session command is sent.
     */
    override fun copyUserMessage(
        fromChannel: BaseChannel,
        toChannel: BaseChannel,
        userMessage: UserMessage2,
        handler: ErrorResultListener?
    ): UserMessage2? {
        val result = validateCopyArguments(fromChannel, toChannel, userMessage)
        if (!result.first) {
            if (handler != null) {
                handler.onResult(
                    null, SendbirdInvalidArgumentsException(
                        result.second ?: ("Failed to copy the userMessage[" + userMessage.summarizedToString() + "]")
                    )
                )
            }
            return null
        }

        // Only the language codes go into the command. Example: translations with keys en and ko
        // give languageCodes [en, ko], and an empty map gives null.
        val targetLanguages: Map<String, String> = userMessage.translations
        val languageCodes: List<String>? =
            if (targetLanguages.isEmpty()) null else targetLanguages.keys.toList()

        // Create a user send command instance.
        val command = FullUserMessageCommand(
            ApiUtils.generateRequestId(), 0L, toChannel.url, userMessage.message, userMessage.data,
            userMessage.customType, userMessage.mentionType, userMessage.mentionedMessageTemplate,
            userMessage.mentionedUserIds, null, userMessage.allMetaArrays, languageCodes,
            false, userMessage.appleCriticalAlertOptions, userMessage.poll?.id,
            false
        )

        // The pending copy keeps the original's full translation map, while the command above
        // carries only the language codes.
        val translationsJsonObj: JsonElement = toJsonObject(userMessage.translations)

        // Copy original's properties to generate a new user message.
        val mentionedUsersJsonArray: JsonElement = toJsonArray(userMessage.mentionedUsers.map { it.toJson() })

        val metaArrays: List<MessageMetaArray> = userMessage.allMetaArrays
        val metaArraysJsonArray: JsonElement = toJsonArray(metaArrays.map { it.toJson() })

        val plugins: List<MessagePlugin>? = userMessage.plugins
        // Null plugins become an empty list, so the pending copy always gets a plugins value in
        // its JSON.
        val pluginsJsonArray: JsonElement = toJsonArray((plugins ?: emptyList()).map { it.toJson() })

        // command.requestId is reused so the local pending copy and the session command share one
        // id.
        val tempUserMessage: UserMessage2 = createUserMessageInstance(
            context, command.requestId, 0L,
            MessageSender.toSender(
                context.currentUser,
                toChannel.currentUserRole
            ),
            toChannel.url, toChannel.channelType, userMessage.message, userMessage.data,
            userMessage.customType, translationsJsonObj.toString(), System.currentTimeMillis(),
            userMessage.mentionType, userMessage.mentionedUserIds, mentionedUsersJsonArray.toString(),
            metaArraysJsonArray.toString(), userMessage.ogMetaData,
            toChannel.currentUserRole == OperatorFilter.OPERATOR,
            pluginsJsonArray.toString(), userMessage.appleCriticalAlertOptions, userMessage.poll, false
        )
        tempUserMessage.sendingStatus = SendingStatus.PENDING

        submitPendingMessage(tempUserMessage)

        if (context.currentUser == null) {
            // The clone is cast with as?. If it is not a UserMessage2, failedMessage is null, and
            // handleFailedMessage then runs the Function0Copy task at once instead of queueing a
            // failed-message task.
            val failedMessage: UserMessage2? = BaseMessage2.clone(tempUserMessage) as? UserMessage2
            failedMessage?.sendingStatus = SendingStatus.FAILED
            failedMessage?._errorCode = 800101

            val e =
                SendbirdConnectionRequiredException("Connection must be made before you copy a message.")
            Logger2.w(e.message)
            handleFailedMessage(
                tempUserMessage,
                failedMessage,
                Function0Copy(handler, failedMessage, e)
            )
            return tempUserMessage
        }

        // Session send for the copy. UserMessageSendResultHandler receives the command, channel
        // manager, toChannel, handler, the pending copy and this sender.
        val channelManager = context.channelManager
        (channelManager.commandSender as SessionChannelSender).send(
            true,
            command,
            UserMessageSendResultHandler(
                command, channelManager,
                toChannel, handler, tempUserMessage, this
            )
        )

        return tempUserMessage
    }

    /**
     * Creates meta array keys with no values on a user or file message. AdminMessage targets and
     * an empty key list are reported through the listener when one is given. Duplicate keys are
     * dropped with distinct(), so keys [a, b, a] send two entries, a and b. A message that is
     * neither UserMessage2 nor FileMessage matches no branch and sends nothing.
     */
    override fun createMessageMetaArrayKeys(
        channel: BaseChannel, message: BaseMessage2, metaArrayKeys: List<String>,
        listener: MetaArrayResultListener?
    ) {
        val isAdminMessage: Boolean = message is AdminMessage
        if (isAdminMessage || metaArrayKeys.isEmpty()) {
            val errorMessage: String = if (isAdminMessage) "Cannot create meta array keys on AdminMessage[" + message.summarizedToString() + "]"
            else "metaArrayKeys shouldn't be empty."
            if (listener != null) {
                val e = SendbirdInvalidArgumentsException(errorMessage)
                Logger2.w(e.message)
                listener.onResult(message, e)
            }
            return
        }

        val metaArray: MutableList<MessageMetaArray> = ArrayList<MessageMetaArray>()
        for (metaArrayKey: String in metaArrayKeys.distinct()) {
            metaArray.add(MessageMetaArray(metaArrayKey))
        }

        if (message is UserMessage2) {
            // The two booleans passed here are true, true. deleteMessageMetaArrayKeys passes
            // false, true, and updateMetaArrayKeys passes upsert, false. MetaArrayCallback gets 0
            // here and 1 in updateMetaArrayKeys.
            context.channelManager.updateMessage(
                channel, UpdateUserMessageCommand2(channel.url, message.messageId, null, metaArray, true, true),
                MetaArrayCallback(listener, message, 0)
            )
        } else if (message is FileMessage) {
            context.channelManager.updateMessage(
                channel, UpdateFileMessageCommand2(channel.url, message.messageId, null, metaArray, true, true),
                MetaArrayCallback(listener, message, 0)
            )
        }
    }

    /**
     * Builds the local PENDING FileMessage for a new send from params. It throws
     * SendbirdInvalidArgumentsException when neither fileUrl nor file is set. Thumbnails start as
     * placeholders holding each requested max width and height with an empty url. The params are
     * stored on the message, where resendFileMessageInternal and sendFileMessageWithOrder read
     * them.
     */
    @Throws(SendbirdException::class)
    fun createPendingFileMessage(
        channel: BaseChannel,
        params: FileMessageCreateParams
    ): FileMessage {
        val fileUrl: String? = params.fileUrl
        val file: File? = params.file
        val fileInfo: Triple<String?, String?, Int>
        // fileUrl takes precedence when both are set. The file is then not read for metadata, and
        // name, MIME type and size come only from params, defaulting to empty strings and 0.
        if (fileUrl != null) {
            fileInfo = Triple(
                params.fileName ?: "",
                params.mimeType ?: "",
                params.fileSize ?: 0
            )
        } else {
            if (file == null) {
                val e =
                    SendbirdInvalidArgumentsException("At least one of file or fileUrl in FileMessageCreateParams should be set.")
                Logger2.w(e.message)
                throw e
            }
            // Empty values given in the params fall back to the file's own properties.
            val name: String? = params.fileName?.takeIf { it.isNotEmpty() } ?: file.name
            val mimeType: String? = params.mimeType?.takeIf { it.isNotEmpty() } ?: ApiUtils.extension(file)
            // A fileSize of 0 counts as unset, like an empty name or MIME type. fileSize 0 uses
            // ApiUtils.size(file), while fileSize 500 is kept as 500 whatever the file's length.
            val fileSize: Int = params.fileSize?.takeIf { it != 0 } ?: ApiUtils.size(file)
            fileInfo = Triple(name, mimeType, fileSize)
        }

        val fileName: String? = fileInfo.first
        val mime: String? = fileInfo.second
        val size: Int = fileInfo.third

        val thumbnails = JsonObject()

        // Each requested size gives one placeholder object. Two sizes give two entries, each with
        // an empty url, and no sizes give an empty array.
        val sizes: List<ThumbnailSize> = params.thumbnailSizes ?: emptyList()
        val thumbnailsJson: MutableList<JsonElement> = ArrayList<JsonElement>()
        for (thumbnailSize: ThumbnailSize in sizes) {
            val thumbnailJson = JsonObject()
            thumbnailJson.addProperty("width", thumbnailSize.maxWidth)
            thumbnailJson.addProperty("height", thumbnailSize.maxHeight)
            thumbnailJson.addProperty("url", "")
            thumbnailsJson.add(thumbnailJson)
        }
        val thumbnailsJsonArray: JsonElement = toJsonArray(thumbnailsJson)
        thumbnails.add("thumbnails", thumbnailsJsonArray)

        // Meta arrays are passed as the text from MapUtils.toSortedMetaArray, or as null when
        // params have none.
        val metaArrays: List<MessageMetaArray>? = params.metaArrays
        val metaArray: String? =
            if (metaArrays == null) null else MapUtils.toSortedMetaArray(metaArrays)

        val requestId: String = ApiUtils.generateRequestId()
        val copiedFileMessage: FileMessage = copiedInstance(
            context = context,
            requestId = requestId,
            parentMessageId = params.parentMessageId,
            sender = MessageSender.toSender(context.currentUser, channel.currentUserRole),
            channelUrl = channel.url,
            channelType = channel.channelType,
            url = fileUrl,
            name = fileName,
            type = mime,
            size = size,
            data = params.data,
            customType = params.customType,
            thumbnails = thumbnailsJsonArray.toString(),
            requireAuth = false,
            createdAt = System.currentTimeMillis(),
            mentionType = params.mentionType,
            mentionedUserIds = params.mentionedUserIds,
            mentionedUsers = null,
            metaArrays = metaArray,
            extension = null,
            isOperator = channel.currentUserRole == OperatorFilter.OPERATOR,
            appleCriticalAlertOptions = params.appleCriticalAlertOptions,
            hasCopiedUrl = false,
            isReplyToChannel = params.replyToChannel
        )

        copiedFileMessage.sendingStatus = SendingStatus.PENDING
        // The original params are kept on the message. resendFileMessageInternal reuses them
        // instead of rebuilding them from fields, and sendFileMessageWithOrder reads their
        // useFallbackApi.
        copiedFileMessage.fileMessageParams = params
        return copiedFileMessage
    }

    /**
     * Builds the local PENDING UserMessage2 for a new send. Each requested language becomes a key
     * with an empty string in the translations JSON, so [en, ja] gives {"en":"","ja":""}. With no
     * target languages the text is {}, which is still added. The params are stored on the message
     * for resendUserMessageInternal.
     */
    internal fun createPendingUserMessage(
        channel: BaseChannel,
        params: UserMessageParams
    ): UserMessage2 {
        val json = JsonObject()

        val targetLanguages = params.translationTargetLanguages
        if (targetLanguages != null) {
            for (targetLanguage: String in targetLanguages) {
                json.addProperty(targetLanguage, "")
            }
        }

        val metaArrays: List<MessageMetaArray>? = params.metaArrays
        val metaArray: String? =
            if (metaArrays == null) null else MapUtils.toSortedMetaArray(metaArrays)

        val requestId: String = ApiUtils.generateRequestId()
        val copiedUserMessage: UserMessage2 = createUserMessageInstance(
            context = context,
            requestId = requestId,
            parentMessageId = params.parentMessageId,
            sender = MessageSender.toSender(context.currentUser, channel.currentUserRole),
            channelUrl = channel.url,
            channelType = channel.channelType,
            message = params.message,
            data = params.data,
            customType = params.customType,
            translations = json.toString(),
            createdAt = System.currentTimeMillis(),
            mentionType = params.mentionType,
            mentionedUserIds = params.mentionedUserIds,
            mentionedUsers = null,
            metaArrays = metaArray,
            ogMetaData = null,
            isOperator = channel.currentUserRole == OperatorFilter.OPERATOR,
            plugins = null,
            appleCriticalAlertOptions = params.appleCriticalAlertOptions,
            poll = null,
            isReplyToChannel = params.replyToChannel
        )

        copiedUserMessage.sendingStatus = SendingStatus.PENDING
        copiedUserMessage.userMessageParams = params

        return copiedUserMessage
    }

    /**
     * Creates and sends scheduled file messages.
     *
     * @param channel     The channel object for sending the message.
     * @param scheduledFileMessageCreateParams The `ScheduledFileMessageCreateParams` for a message to send.
     * @param handler     A handler for handling errors.
     */
    override fun createScheduledFileMessage(
        channel: GroupChannel,
        scheduledFileMessageCreateParams: ScheduledFileMessageCreateParams,
        handler: ChannelErrorListener?
    ) {
        // Neither a file nor a fileUrl is rejected here. The handler is optional, so without one
        // the call simply returns.
        if (scheduledFileMessageCreateParams.file == null && scheduledFileMessageCreateParams.fileUrl == null) {
            if (handler != null) {
                val e = SendbirdInvalidArgumentsException("File in ScheduledFileMessageCreateParams should not be null.")
                Logger2.w(e.message)
                handler.onResult(null, e)
            }

            return
        }

        // This requestId goes to the completion task or to the scheduled request. The upload
        // itself uses a second generated id.
        val requestId: String = ApiUtils.generateRequestId()

        val file: File? = scheduledFileMessageCreateParams.file
        val fileUrl: String? = scheduledFileMessageCreateParams.fileUrl
        // A local file takes precedence over fileUrl and is uploaded first, with no progress
        // forwarder. FileUploadCompletionTask is the upload callback, holding the handler,
        // channel, requestId, params and this sender.
        if (file != null) {
            val callback = FileUploadCompletionTask(handler, channel, requestId, scheduledFileMessageCreateParams, this)
            uploadFile(
                ApiUtils.generateRequestId(), file, scheduledFileMessageCreateParams.mimeType,
                scheduledFileMessageCreateParams.thumbnailSizes, channel.url, null, callback
            )
        } else if (fileUrl != null && !fileUrl.isBlank()) {
            // A non-blank URL skips the upload, and a missing fileSize is sent as -1. A blank URL
            // such as "  " reaches the last branch and is rejected.
            val fileSize: Int? = scheduledFileMessageCreateParams.fileSize
            val request = ScheduledFileMessageRequest2(
                channel.url, requestId, fileUrl,
                false, fileSize ?: -1, null, scheduledFileMessageCreateParams
            )
            context.requestQueue
                .send(request, null, ResultForwarder(this, channel, handler, 0))
        } else {
            if (handler != null) {
                val e =
                    SendbirdInvalidArgumentsException("File url in ScheduledFileMessageCreateParams should not be blank.")
                Logger2.w(e.message)
                handler.onResult(null, e)
            }
        }
    }

    override fun createScheduledUserMessage(
        channel: GroupChannel,
        scheduledUserMessageCreateParams: ScheduledUserMessageCreateParams,
        handler: ErrorResultListener?
    ) {
        // No local validation is done. The request gets the channel URL, a fresh requestId and the
        // params, and UserMessageResultHandler gets 0 here and 1 in updateScheduledUserMessage.
        val request =
            ScheduledUserMessageRequest2(
                channel.url, ApiUtils.generateRequestId(), scheduledUserMessageCreateParams
            )
        context.requestQueue
            .send(request, null, UserMessageResultHandler(this, channel, handler, 0))
    }

    /**
     * Rebuilds create params for a failed file message and sends it again through
     * sendFileMessageInternal, with the message as template. Stored params are reused, with the
     * message's URL or the given file set on them. Otherwise params are rebuilt from the message's
     * fields, including thumbnail sizes, mentions and meta arrays, and empty lists become null. A
     * non-empty url on the message wins over file, and sendFileMessageInternal checks fileUrl
     * first, so an uploaded file is not uploaded again.
     */
    fun resendFileMessageInternal(
        channel: BaseChannel, fileMessage: FileMessage, file: File?,
        handler: ChannelErrorListener?
    ): FileMessage? {
        // Only a missing sender is filled in. isOperatorMessage is set from the new sender's role
        // only when toSender returned a sender.
        if (fileMessage.sender == null) {
            // If the original failed message doesn't have sender info, we use current user.
            fileMessage._sender = MessageSender.toSender(
                context.currentUser,
                channel.currentUserRole
            )
            if (fileMessage.sender != null) {
                fileMessage.isOperatorMessage = fileMessage.sender?.role == OperatorFilter.OPERATOR
            }
        }

        // Stored params keep any earlier file or URL. A non-empty url or a non-null file only
        // overwrites the matching field.
        var params: FileMessageCreateParams? = fileMessage.fileMessageParams
        if (params != null) {
            if (fileMessage.url.length > 0) {
                params.fileUrl = fileMessage.url
            } else if (file != null) {
                params.file = file
            }
        } else {
            params = FileMessageCreateParams(fileMessage.message)
            params.data = fileMessage.data
            params.customType = fileMessage.customType
            params.mentionType = fileMessage.mentionType
            params.parentMessageId = fileMessage.parentMessageId

            if (fileMessage.url.length > 0) {
                params.fileUrl = fileMessage.url
            } else if (file != null) {
                params.file = file
            }

            val sizes: MutableList<ThumbnailSize> = ArrayList<ThumbnailSize>()
            for (thumbnail: Thumbnail in fileMessage.thumbnails) {
                sizes.add(ThumbnailSize(thumbnail.maxWidth, thumbnail.maxHeight))
            }
            params.thumbnailSizes = if (sizes.isEmpty()) null else sizes
            params.mentionedUserIds = if (fileMessage.mentionedUserIds.isEmpty()) null else fileMessage.mentionedUserIds
            params.metaArrays = if (fileMessage.allMetaArrays.isEmpty()) null else fileMessage.allMetaArrays
            val appleCriticalAlertOptions = fileMessage.appleCriticalAlertOptions
            if (appleCriticalAlertOptions != null) {
                params.appleCriticalAlertOptions = appleCriticalAlertOptions
            }
            params.replyToChannel = fileMessage.isReplyToChannel
        }

        // With no source at all, the handler gets an error and the same message object is
        // returned, not a new pending copy.
        if (params.fileUrlOrFile == null) {
            if (handler != null) {
                val e =
                    SendbirdInvalidArgumentsException("At least one of file or fileUrl in FileMessageCreateParams should be set.")
                Logger2.w(e.message)
                handler.onResult(null, e)
            }
            return fileMessage
        }

        return sendFileMessageInternal(channel, params, fileMessage, handler)
    }

    override fun deleteMessage(channel: BaseChannel, messageId: Long, listener: ErrorListener?) {
        // No local checks are done. The channel's open flag, URL and the given id go into a
        // MessageByIdRequest as they are.
        val request = MessageByIdRequest(
            channel.isOpenChannel, channel.url, messageId
        )
        context.requestQueue.send(
            request, null, ResponseRouter(
                listener, 21
            )
        )
    }

    override fun deleteMessageMetaArrayKeys(
        channel: BaseChannel,
        message: BaseMessage2,
        metaArrayKeys: List<String>,
        listener: MetaArrayResultListener?
    ) {
        // Same validation and de-duplication as createMessageMetaArrayKeys. The result goes to
        // ResultHandler with the original key list, the listener, 5 and the message.
        val isAdminMessage: Boolean = message is AdminMessage
        if (isAdminMessage || metaArrayKeys.isEmpty()) {
            val errorMessage: String = if (isAdminMessage) "Cannot delete meta array keys on AdminMessage[" + message.summarizedToString() + "]"
            else "metaArrayKeys shouldn't be empty."
            if (listener != null) {
                val e = SendbirdInvalidArgumentsException(errorMessage)
                Logger2.w(e.message)
                listener.onResult(message, e)
            }
            return
        }

        val metaArray: MutableList<MessageMetaArray> = ArrayList<MessageMetaArray>()
        for (metaArrayKey: String in metaArrayKeys.distinct()) {
            metaArray.add(MessageMetaArray(metaArrayKey))
        }

        if (message is UserMessage2) {
            context.channelManager.updateMessage(
                channel, UpdateUserMessageCommand2(
                    channel.url,
                    message.messageId, null, metaArray, false, true
                ),
                ResultHandler(metaArrayKeys, listener, 5, message)
            )
        } else if (message is FileMessage) {
            context.channelManager.updateMessage(
                channel, UpdateFileMessageCommand2(channel.url, message.messageId, null, metaArray, false, true),
                ResultHandler(metaArrayKeys, listener, 5, message)
            )
        }
    }

    override fun deleteReaction(
        channel: BaseChannel, message: BaseMessage2, key: String,
        listener: PairResultListener?
    ) {
        // Mirror of addReaction, using MessageReactionRequest and 1 for MessageResponseHandler.
        val request = MessageReactionRequest(
            channel.isOpenChannel, channel.url, message.messageId, key, context.currentUser
        )
        context.requestQueue.send(request, null, MessageResponseHandler(listener, 1))
    }

    fun resendUserMessageInternal(
        channel: BaseChannel, message: UserMessage2, handler: ErrorResultListener?
    ): UserMessage2 {
        // Fills a missing sender from the current user and the channel role, as
        // resendFileMessageInternal does for files.
        val sender: MessageSender? = message.sender
        if (sender == null) {
            // If the original failed message doesn't have sender info, we use current user.
            message._sender = MessageSender.toSender(
                context.currentUser,
                channel.currentUserRole
            )
            if (message.sender != null) {
                message.isOperatorMessage = message.sender?.role == OperatorFilter.OPERATOR
            }
        }

        // Stored params are reused as they are. Otherwise they are rebuilt from the message, with
        // translation keys as target languages and empty lists turned into null. For example, a
        // message with no mentions gives mentionedUserIds null.
        var params: UserMessageParams? = message.messageParams
        if (params == null) {
            params = UserMessageParams(message.message)
            params.data = message.data
            params.customType = message.customType
            params.mentionType = message.mentionType
            params.parentMessageId = message.parentMessageId
            val appleCriticalAlertOptions = message.appleCriticalAlertOptions
            if (appleCriticalAlertOptions != null) {
                params.appleCriticalAlertOptions = appleCriticalAlertOptions
            }

            val languageCodes: List<String> = message.translations.keys.toList()
            params.translationTargetLanguages = if (languageCodes.isEmpty()) null else languageCodes
            params.mentionedUserIds = if (message.mentionedUserIds.isEmpty()) null else message.mentionedUserIds
            val metaArrays: List<MessageMetaArray>? =
                if (message.allMetaArrays.isEmpty()) null else message.allMetaArrays
            params.metaArrays = metaArrays
            params.replyToChannel = message.isReplyToChannel
        }

        // The handler is wrapped in ThreadedGroupListener with 7. The message is passed as
        // template, so sendUserMessageInternal clones it instead of building a fresh pending
        // message.
        return sendUserMessageInternal(channel, params, message, ThreadedGroupListener(handler, 7))
    }

    /**
     * Turns a list response into BaseMessage2 objects. It reads the messages array, keeps only
     * elements that are JSON objects, builds each with BaseMessage2.createMessage, and skips any
     * for which that returns null. A missing or non-array messages value gives an empty list,
     * because readValue returns null. Parsed messages are upserted into the cache only when
     * shouldUpsert is set, the channel supports local caching and at least one message parsed.
     */
    fun parseMessageList(
        channel: BaseChannel,
        listResponse: JsonObject,
        shouldUpsert: Boolean
    ): ArrayList<BaseMessage2> {
        val messages: JsonArray? =
            readValue(listResponse, "messages", JsonArray::class.java.simpleName) { it.asJsonArray }
        var messageJsonList: MutableList<JsonObject>? = null
        if (messages != null) {
            val jsonList = ArrayList<JsonObject>()
            for (messageJson: JsonElement in messages) {
                var message: JsonObject? = null
                // asJsonObject throws for non-object elements. Those are logged, unless they are
                // JsonNull, and then skipped, so one bad element does not drop the rest of the
                // list.
                try {
                    message = messageJson.asJsonObject
                } catch (e: Exception) {
                    if (messageJson !is JsonNull) {
                        JsonLogger.logParseFailure(
                            JsonObject::class.java, StringBuilder("Json parse expected : "), ", actual: ", messageJson
                        )
                    }
                }
                if (message != null) {
                    jsonList.add(message)
                }
            }
            messageJsonList = jsonList
        }

        val messageList: ArrayList<BaseMessage2> = ArrayList<BaseMessage2>()
        for (messageJson: JsonObject in messageJsonList ?: emptyList<JsonObject>()) {
            val message: BaseMessage2 = BaseMessage2.createMessage(
                context, messageJson, channel.url, channel.channelType
            ) ?: continue
            messageList.add(message)
        }

        // getMessagesBlocking passes false, so its fetched messages are never written to the cache
        // by this method.
        if (shouldUpsert && channel.isLocalCachingSupported && !messageList.isEmpty()) {
            context.channelCacheManager.upsertMessages(messageList, true)
        }

        return messageList
    }

    /**
     * Queues a TaskRunner with 13, this sender and the message on the shared executor. It does so
     * only for PENDING messages that are not registered for auto resend: a FAILED message, or one
     * with isAutoResendRegistered true, returns without queueing anything. All four send paths
     * here call it right after building their pending copy and before the current-user check, so
     * that task comes before any failed-message task for the same send.
     */
    fun submitPendingMessage(message: BaseMessage2) {
        if (message.sendingStatus != SendingStatus.PENDING || message.isAutoResendRegistered) {
            return
        }

        executor.submit(
            TaskRunner(
                13,
                this, message
            )
        )
    }

    override fun getMessageChangeLogs(
        channel: BaseChannel, tokenOrTimestamp: Either<String, Long>, params: MessageChangeLogsParams,
        listener: ChannelsListener?
    ) {
        // Only the timestamp form of Either is range-checked. -1 is rejected and 0 is allowed,
        // while a token string passes through as given. On rejection the listener gets null
        // results, false and the error.
        if (tokenOrTimestamp is EitherRight && tokenOrTimestamp.value < 0L) {
            if (listener != null) {
                val e = SendbirdInvalidArgumentsException("ts should not be a negative value.")
                Logger2.w(e.message)
                listener.onResult(null, null, false, null, e)
            }
            return
        }

        val request = MessageChangelogRequest(
            channel.isOpenChannel, channel.url, tokenOrTimestamp, params.messagePayloadFilter, params.replyType
        )
        // ResultHandler receives this sender, the channel, 6 and the listener, and the response is
        // handled there asynchronously.
        context.requestQueue
            .send(request, null, ResultHandler(this, channel, 6, listener))
    }

    /**
     * Blocking changelog fetch: it waits on get() for the response and builds
     * MessageChangeLogsResult from the JSON. Channels with local caching then have updated
     * messages upserted and deleted ids removed from the cache, whatever shouldUpsert says. The
     * last synced changelog timestamp is updated only with shouldUpsert and a positive
     * latestUpdatedTs. A failed response rethrows its exception.
     */
    @Throws(SendbirdException::class)
    override fun getMessageChangeLogsBlocking(
        channel: BaseChannel, tokenOrTimestamp: Either<String, Long>,
        messagePayloadFilter: MessagePayloadFilter, replyType: ReplyType,
        shouldUpsert: Boolean
    ): MessageChangeLogsResult {
        if (tokenOrTimestamp is EitherRight && tokenOrTimestamp.value < 0L) {
            val e = SendbirdInvalidArgumentsException("ts should not be a negative value.")
            Logger2.w(e.message)
            throw e
        }

        val request = MessageChangelogRequest(
            channel.isOpenChannel, channel.url, tokenOrTimestamp, messagePayloadFilter, replyType
        )

        // send(request).get() holds the calling thread until the queued request produces its
        // response.
        val response: ApiResponse2 = context.requestQueue.send(request).get()

        if (response is ResponseSuccess<*>) {
            val result = MessageChangeLogsResult(
                context, channel,
                response.value as JsonObject
            )

            if (channel.isLocalCachingSupported) {
                context.channelCacheManager
                    .upsertMessages(result.updatedMessages, true)
                context.channelCacheManager.deleteMessagesByIds(result.deletedMessageIds)
            }

            // A latestUpdatedTs of 0 leaves the stored sync timestamp untouched, even when
            // shouldUpsert is true.
            if (shouldUpsert && result.latestUpdatedTs > 0L) {
                channel.updateLastSyncedChangeLogTs(result.latestUpdatedTs)
            }

            return result
        } else if (response is ResponseFailure) {
            throw response.e
        } else {
            // ApiResponse2 is expected to be one of the two subtypes handled above. Anything else
            // ends in NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
    }

    override fun getMessages(
        channel: BaseChannel,
        idOrTimestamp: Either<Long, Long>,
        params: MessageListParams2,
        listener: ChannelsErrorListener?
    ) {
        // The request is built exactly as in getMessagesBlocking. ResultHandler receives this
        // sender, the channel, 7 and the listener, so parsing happens when the response arrives.
        val request = MessageListRequest(
            channel.isOpenChannel, channel.url, 0L, idOrTimestamp, params,
            params.replyType, params.shouldShowSubchannelMessagesOnly()
        )
        context.requestQueue.send(
            request, null, ResultHandler(
                this, channel, 7,
                listener
            )
        )
    }

    /**
     * Blocking variant of getMessages. It waits for the response and parses it with shouldUpsert
     * false, so fetched messages are not cached here, and a failed response rethrows its
     * exception.
     */
    @Throws(SendbirdException::class)
    override fun getMessagesBlocking(
        channel: BaseChannel, idOrTimestamp: Either<Long, Long>,
        params: MessageListParams2
    ): List<BaseMessage2> {
        val request = MessageListRequest(
            channel.isOpenChannel, channel.url, 0L, idOrTimestamp, params,
            params.replyType, params.shouldShowSubchannelMessagesOnly()
        )

        val response: ApiResponse2 = context.requestQueue.send(request).get()

        if (response is ResponseSuccess<*>) {
            return parseMessageList(
                channel, response.value as JsonObject,
                false
            )
        } else if (response is ResponseFailure) {
            throw response.e
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Finishes a failed send. With no failed copy, the task runs at once on the calling thread.
     * Otherwise a SendFailedMessageTask holding the failed copy, this sender, the pending message,
     * the task and 4 is queued on the single-thread executor, behind any pending-message task
     * queued earlier for the same send.
     */
    fun handleFailedMessage(message: BaseMessage2?, failedMessage: BaseMessage2?, task: () -> Unit) {
        Logger2.d("pendingMessage: " + (message?.requestId) + ", failedMessage: " + (failedMessage?.requestId))
        // All three send paths reach this with null only when they could not build a failed copy.
        // In that case there is no executor step and the caller's callback runs synchronously.
        if (failedMessage == null) {
            task.invoke()
            return
        }

        Logger2.d("failedMessage status: " + failedMessage.sendingStatus)

        executor.submit(
            SendFailedMessageTask(
                failedMessage,
                this, message, task, 4
            )
        )
    }

    /**
     * File counterpart of onSendMessageFailed, using DeliverFailureTask as the task.
     * sendFileMessageInternal calls it with both messages null when the pending message cannot be
     * built, so the task runs straight away.
     */
    fun onFileMessageFailed(
        message: FileMessage?,
        failedMessage: FileMessage?,
        e: SendbirdException,
        handler: ChannelErrorListener?
    ) {
        handleFailedMessage(message, failedMessage, DeliverFailureTask(handler, failedMessage, e))
    }

    /**
     * Main file send path. It builds the PENDING message, either new or from the template's JSON,
     * submits it, and fails fast without a current user. Otherwise it adds a SendFileMessageData
     * to the channel's queue. A fileUrl entry triggers sendFileMessageWithOrder at once. A
     * local-file entry is uploaded first, with FileMessageResultHandler holding the queue and the
     * entry. Returns the pending message, or null when createPendingFileMessage throws.
     */
    fun sendFileMessageInternal(
        channel: BaseChannel, params: FileMessageCreateParams, fileMessage: FileMessage?,
        handler: ChannelErrorListener?
    ): FileMessage? {
        val tempFileMessage: FileMessage
        if (fileMessage != null) {
            // A resend works on a new FileMessage rebuilt from the template's JSON, so status and
            // createdAt are reset on that new object and not on the caller's failed message.
            tempFileMessage = FileMessage(context, fileMessage.toJson())
            // Setting status as pending and createdAt as current time.
            tempFileMessage.sendingStatus = SendingStatus.PENDING
            tempFileMessage.createdAt = System.currentTimeMillis()
        } else {
            tempFileMessage = try {
                createPendingFileMessage(channel, params)
            } catch (e1: SendbirdException) {
                // Creation failed before any message existed, so both messages are null and the
                // handler's failure task runs at once.
                onFileMessageFailed(null, null, e1, handler)
                return null
            }
        }

        submitPendingMessage(tempFileMessage)

        if (context.currentUser == null) {
            val failedMessage = FileMessage(context, tempFileMessage.toJson())
            failedMessage.sendingStatus = SendingStatus.FAILED
            failedMessage._errorCode = 800101
            onFileMessageFailed(
                tempFileMessage,
                failedMessage,
                SendbirdException(
                    "Connection must be made before you send message.",
                    800101
                ),
                handler
            )
            return tempFileMessage
        }

        val fileUrl: String? = params.fileUrl
        // getOrPut returns the queue stored for this channel, creating one if absent. The
        // synchronized blocks here and in sendFileMessageWithOrder lock on that same queue object.
        val queue: ConcurrentLinkedQueue<SendFileMessageData> =
            pendingQueues.getOrPut(channel) { ConcurrentLinkedQueue<SendFileMessageData>() }

        if (fileUrl != null) {
            // A file url needs no upload, so the message is queued and the queue is processed right away.
            val sendFileMessageData = SendFileMessageData(
                fileUrl, tempFileMessage, params.data, params.customType,
                params.mentionType, params.mentionedUserIds,
                params.pushNotificationDeliveryOption, params.metaArrays,
                params.replyToChannel, handler
            )
            // The add is done under the queue's lock so it cannot interleave with the
            // peek-and-remove in sendFileMessageWithOrder on the same queue.
            synchronized(queue) { queue.add(sendFileMessageData) }
            sendFileMessageWithOrder(channel)
            return tempFileMessage
        }

        val file: File? = params.file
        if (file != null) {
            // When user sends multiple file objects simultaneously, file should be sent sequentially for keeping result order.
            val mime: String? = params.mimeType
            val data =
                SendFileMessageData(
                    tempFileMessage, params.data, params.customType,
                    params.mentionType, params.mentionedUserIds,
                    params.pushNotificationDeliveryOption, params.metaArrays,
                    params.replyToChannel, handler
                )
            // The entry is queued before the upload starts, so its position follows call order
            // even when uploads finish in a different order.
            synchronized(queue) { queue.add(data) }
            // A ProgressForwarder is built only when the handler is a FileMessageSendCallback or a
            // FileMessagesListener. For any other handler, uploadFile gets null.
            val uploadHandler: ProgressForwarder? =
                if (handler is FileMessageSendCallback || handler is FileMessagesListener) ProgressForwarder(this, handler) else null
            uploadFile(
                tempFileMessage.requestId, file, mime, params.thumbnailSizes,
                channel.url, uploadHandler,
                FileMessageResultHandler(
                    tempFileMessage, this, handler, queue,
                    data, channel
                )
            )
        }

        return tempFileMessage
    }

    /**
     * Sends the head of a channel's file queue if it is ready. The per-channel flag guards this: a
     * caller that cannot claim it returns at once. If the head is missing or not ready, the flag
     * goes back to false and nothing is sent. Otherwise the head is removed and sent as a
     * FileUploadCommand over the session, with FileMessageSentCallback inside
     * FileMessageSendResultHandler.
     */
    fun sendFileMessageWithOrder(channel: BaseChannel) {
        // putIfAbsent returns null on first use, and that caller claims the flag. Otherwise
        // replace(false, true) claims it only if it is currently false. The outcomes are: flag
        // absent, proceed; flag false, proceed; flag true, return early.
        if (isSendingFileMessageMap.putIfAbsent(channel, true) != null &&
            !isSendingFileMessageMap.replace(channel, false, true)
        ) {
            Logger2.d("sendFileMessageWithOrder: return early because it's already sending")
            return
        }

        val queue: ConcurrentLinkedQueue<SendFileMessageData> =
            pendingQueues.getOrPut(channel) { ConcurrentLinkedQueue<SendFileMessageData>() }

        val peeked: SendFileMessageData = synchronized(queue) {
            // The head is only peeked first, so an entry that is still uploading stays at the
            // front and blocks later entries from overtaking it.
            val head: SendFileMessageData? = queue.peek()
            Logger2.d(
                "sendFileMessageWithOrder: peeked: " + head + ", " + (if (head == null)
                    null
                else
                    ("reqId=" + head.tempFileMessage.requestId + ", " + "Ready=" + head.isReadyToSend))
            )
            if (head == null || !head.isReadyToSend) {
                // This means waiting other thread to upload or send.
                isSendingFileMessageMap.put(channel, false)
                return
            }
            // The remove happens inside the same lock as the peek, so the head that was checked is
            // the one taken.
            queue.remove(head)
            head
        }

        val callback = FileMessageSentCallback(peeked, this, channel)
        val fileMessage: FileMessage = peeked.tempFileMessage
        val params = fileMessage.fileMessageParams
        // A fallback SendRequestTask is attached unless stored params exist and have
        // useFallbackApi false. A message without stored params always gets one, while the
        // user-message path attaches it only when useFallbackApi is true.
        val fallbackApiCommand: SendRequestTask? =
            if (params != null && !params.useFallbackApi) null else SendRequestTask(
                this, channel, fileMessage, peeked, 0
            )

        // Size comes from the queued entry unless isSizeUnset, and otherwise from the pending
        // message. The URL, thumbnails and requireAuth always come from the entry.
        val command = FileUploadCommand(
            fileMessage.requestId, fileMessage.parentMessageId, channel.url,
            peeked.fileUrl, fileMessage.name, fileMessage.type,
            if (peeked.isSizeUnset) fileMessage.size else peeked.fileSize,
            peeked.data, peeked.customType, peeked.thumbnails, peeked.requireAuth,
            peeked.mentionType, peeked.mentionedUserIds, peeked.pushNotificationDeliveryOption,
            peeked.metaArrays, fileMessage.appleCriticalAlertOptions, peeked.isReplyToChannel,
            fallbackApiCommand
        )

        val channelManager = context.channelManager
        (channelManager.commandSender as SessionChannelSender).send(
            true,
            command,
            FileMessageSendResultHandler(
                command, channelManager, channel, callback,
                this, fileMessage
            )
        )
    }

    /**
     * Sends the file messages one by one and returns the pending messages that could be created.
     */
    fun sendFileMessagesInternal(
        channel: BaseChannel,
        params: List<FileMessageCreateParams>,
        handler: ThreadedResultListener?,
        fileMessagesHandler: FileMessagesListener?
    ): ArrayList<FileMessage> {
        // The same AtomicInteger, starting at 0, and the full params list go to every per-message
        // DelegatingSendCallback, together with both listeners.
        val remainingCount = AtomicInteger(0)
        val messages: ArrayList<FileMessage> = ArrayList<FileMessage>()
        for (param: FileMessageCreateParams in params) {
            // A null result, which happens when the pending message cannot be built, is skipped.
            // The returned list can therefore be shorter than params.
            val fileMessage: FileMessage = sendFileMessageInternal(
                channel, param, null,
                DelegatingSendCallback(fileMessagesHandler, handler, remainingCount, params)
            ) ?: continue
            messages.add(fileMessage)
        }

        return messages
    }

    override fun loadAutoResendRegisteredMessages() {
        messageAutoResender.loadAutoResendRegisteredMessages()
    }

    /**
     * Main user send path. It clones the template or builds a new pending message, submits it, and
     * fails fast without a current user. Otherwise it sends a FullUserMessageCommand over the
     * session with the pending message's requestId. A fallback SendRequestTask is attached only
     * when params.useFallbackApi is true. The pending message is returned in every case, including
     * the no-user failure.
     */
    fun sendUserMessageInternal(
        channel: BaseChannel,
        params: UserMessageParams,
        message: UserMessage2?,
        listener: ErrorResultListener?
    ): UserMessage2 {
        val tempUserMessage: UserMessage2
        if (message != null) {
            // Status and createdAt are set on the clone returned by BaseMessage2.clone, not on the
            // template passed in.
            tempUserMessage = BaseMessage2.clone(message) as UserMessage2
            // Setting status as pending and createdAt as current time.
            tempUserMessage.sendingStatus = SendingStatus.PENDING
            tempUserMessage.createdAt = System.currentTimeMillis()
        } else {
            tempUserMessage = createPendingUserMessage(channel, params)
        }

        submitPendingMessage(tempUserMessage)

        // As in the file path, the FAILED clone gets 800101. Both messages go to
        // handleFailedMessage, with the listener wrapped in Function0Copy.
        if (context.currentUser == null) {
            val failedMessage: UserMessage2? =
                BaseMessage2.clone(tempUserMessage) as? UserMessage2
            failedMessage?.sendingStatus = SendingStatus.FAILED
            failedMessage?._errorCode = 800101

            val e = SendbirdException(
                "Connection must be made before you send message.",
                800101
            )
            handleFailedMessage(
                tempUserMessage,
                failedMessage,
                Function0Copy(listener, failedMessage, e)
            )
            return tempUserMessage
        }

        val fallbackApiCommand: SendRequestTask? =
            if (params.useFallbackApi) SendRequestTask(
                this,
                channel, tempUserMessage, params, 1
            ) else null

        // The command carries the pending message's requestId, parent id, translation languages
        // and poll id from params, and the optional fallback task last.
        val command = FullUserMessageCommand(
            tempUserMessage.requestId, params.parentMessageId, channel.url,
            params.message, params.data, params.customType,
            params.mentionType, params.mentionedMessageTemplate,
            params.mentionedUserIds, params.pushNotificationDeliveryOption,
            params.metaArrays, params.translationTargetLanguages, false,
            params.appleCriticalAlertOptions, params.pollId, params.replyToChannel, fallbackApiCommand
        )

        val channelManager = context.channelManager
        (channelManager.commandSender as SessionChannelSender).send(
            true,
            command,
            UserMessageSendResultHandler2(
                command, channelManager, channel, this, listener, tempUserMessage
            )
        )

        return tempUserMessage
    }

    /**
     * Adds or removes values on existing meta array keys, depending on upsert, after the same
     * AdminMessage and empty-list checks as key creation. Unlike key creation, the list is sent as
     * given without removing duplicates. Only UserMessage2 and FileMessage targets produce a
     * command.
     */
    fun updateMetaArrayKeys(
        channel: BaseChannel,
        message: BaseMessage2,
        metaArrayKeys: List<MessageMetaArray>,
        upsert: Boolean,
        listener: MetaArrayResultListener?
    ) {
        val isAdminMessage: Boolean = message is AdminMessage
        if (isAdminMessage || metaArrayKeys.isEmpty()) {
            val errorMessage: String = if (isAdminMessage) "Cannot update meta array keys on AdminMessage[" + message.summarizedToString() + "]"
            else "metaArrayKeys shouldn't be empty."
            if (listener != null) {
                val e = SendbirdInvalidArgumentsException(errorMessage)
                Logger2.w(e.message)
                listener.onResult(message, e)
            }
            return
        }

        if (message is UserMessage2) {
            context.channelManager.updateMessage(
                channel, UpdateUserMessageCommand2(
                    channel.url,
                    message.messageId, null, metaArrayKeys, upsert, false
                ),
                MetaArrayCallback(listener, message, 1)
            )
        } else if (message is FileMessage) {
            context.channelManager.updateMessage(
                channel, UpdateFileMessageCommand2(
                    channel.url,
                    message.messageId, null, metaArrayKeys, upsert, false
                ),
                MetaArrayCallback(listener, message, 1)
            )
        }
    }

    /**
     * Runs the pre-checks for an upload. Each one reports through callback and returns: no network
     * gives 800200, a missing appInfo gives a connection-required exception, and a file longer
     * than appInfo.uploadSizeLimit gives 800260. Only when all pass is a FileUploadRequest queued,
     * with AllMetaDataDeletedHandler receiving 7, the requestId and the callback.
     */
    fun uploadFile(
        requestId: String, file: File,
        mime: String?, thumbnails: List<ThumbnailSize>?,
        channelUrl: String, uploadHandler: ProgressForwarder?,
        callback: (ServerSideData?, SendbirdException?) -> Unit
    ) {
        if (!context.isNetworkConnected) {
            callback.invoke(
                null, SendbirdException(
                    "Internet is not available when checked before uploading a file.",
                    800200
                )
            )
            return
        }

        val appInfo: AppInfo2? = context.appInfo
        if (appInfo == null) {
            val e = SendbirdConnectionRequiredException(
                "appInfo is not set when checked before trying to upload a file message."
            )
            Logger2.w(e.message)
            callback.invoke(null, e)
            return
        }

        // The comparison is strict, so a file exactly at the limit is allowed. With a limit of
        // 10485760, a 10485760-byte file uploads and a 10485761-byte file fails.
        if (appInfo.uploadSizeLimit < file.length()) {
            callback.invoke(
                null, SendbirdException(
                    "Please check file size before sending using SendbirdChat.appInfo.uploadSizeLimit.",
                    800260
                )
            )
            return
        }

        val command = FileUploadRequest(
            requestId, file, mime, thumbnails, channelUrl, uploadHandler
        )
        context.requestQueue.send(
            command, null, AllMetaDataDeletedHandler(
                7,
                requestId, callback
            )
        )
    }

    override fun removeMessageMetaArrayValues(
        channel: BaseChannel, message: BaseMessage2,
        metaArrays: List<MessageMetaArray>,
        handler: MetaArrayResultListener?
    ) {
        updateMetaArrayKeys(channel, message, metaArrays, false, handler)
    }

    /**
     * Resends the file message which has failed status.
     * Upload and send process will be executed again.
     *
     * @param channel    The channel object for sending the message.
     * @param fileMessage The message to be resent
     * @param file       The file to be resent
     * @param handler    The handler for the method
     * @return file message of the PENDING status, or the given message if it can't be resent
     */
    override fun resendFileMessage(
        channel: BaseChannel, fileMessage: FileMessage, file: File?,
        handler: ChannelErrorListener?
    ): FileMessage? {
        // Validated resend. On any failed check the handler, if given, gets the reason and the
        // original message is returned unchanged, so the caller always gets a message back.
        val result: kotlin.Pair<Boolean, String?> = validateResendArguments(channel, fileMessage)
        if (!result.first) {
            if (handler != null) {
                handler.onResult(
                    null, SendbirdInvalidArgumentsException(
                        result.second ?: ("Failed to resend the fileMessage[" + fileMessage.summarizedToString() + "]")
                    )
                )
            }
            return fileMessage
        }

        return resendFileMessageInternal(channel, fileMessage, file, handler)
    }

    override fun resendUserMessage(
        channel: BaseChannel,
        userMessage: UserMessage2,
        handler: ErrorResultListener?
    ): UserMessage2 {
        // Same contract as resendFileMessage for user messages. It returns the original message on
        // a failed check, and otherwise the pending clone from resendUserMessageInternal.
        val result: kotlin.Pair<Boolean, String?> = validateResendArguments(channel, userMessage)
        if (!result.first) {
            if (handler != null) {
                handler.onResult(
                    null, SendbirdInvalidArgumentsException(
                        result.second ?: ("Failed to resend the userMessage[" + userMessage.summarizedToString() + "]")
                    )
                )
            }
            return userMessage
        }

        return resendUserMessageInternal(channel, userMessage, handler)
    }

    override fun sendFileMessage(
        channel: BaseChannel,
        params: FileMessageCreateParams,
        handler: ChannelErrorListener?
    ): FileMessage? {
        // New sends pass no template, so sendFileMessageInternal builds the pending message from
        // params with createPendingFileMessage.
        return sendFileMessageInternal(channel, params, null, handler)
    }

    override fun sendFileMessages(
        channel: BaseChannel,
        paramsList: List<FileMessageCreateParams>,
        handler: ThreadedResultListener?
    ): List<FileMessage> {
        // Accepts 1 to 20 params. Zero or 21 entries fail with an error and nothing is sent.
        // Unlike the FileMessagesListener overload, params that have only a fileUrl are kept here.
        if (!paramsList.isEmpty() && paramsList.size <= 20) {
            return sendFileMessagesInternal(channel, paramsList, handler, null)
        } else {
            val errorMessage: String = if (paramsList.isEmpty()) "FileMessageCreateParams list should not be empty."
            else "Number of FileMessageCreateParams list cannot be greater than 20"
            if (handler != null) {
                val e = SendbirdInvalidArgumentsException(errorMessage)
                Logger2.w(e.message)
                handler.onResult(e)
            }

            return emptyList()
        }
    }

    override fun sendUserMessage(
        channel: BaseChannel, params: UserMessageParams,
        handler: ErrorResultListener?
    ): UserMessage2 {
        return sendUserMessageInternal(channel, params, null, handler)
    }

    /**
     * Connection lifecycle is forwarded: start maps to onConnected and stop to onDisconnected on
     * the resender.
     */
    override fun startAutoResender() {
        Logger2.d("startAutoResender() called")

        messageAutoResender.onConnected()
    }

    override fun stopAutoResender() {
        messageAutoResender.onDisconnected()
    }

    override fun translateUserMessage(
        channel: BaseChannel,
        userMessage: UserMessage2,
        targetLanguages: List<String>,
        handler: ErrorResultListener?
    ) {
        // The checks run in order: messageId 0, status other than SUCCEEDED, then empty languages.
        // The first that applies picks the error text, and the channel URL must match after that.
        // Only then is a translation request posted, with ChannelResponseHandler receiving the
        // message, this sender, the channel and the handler.
        if (userMessage.messageId == 0L || userMessage.sendingStatus != SendingStatus.SUCCEEDED || targetLanguages.isEmpty()) {
            val errorMessage: String = if (userMessage.messageId == 0L) "Cannot translate a message without a messageId. (" + userMessage.summarizedToString() + ")"
            else if (userMessage.sendingStatus != SendingStatus.SUCCEEDED) "Cannot translate a message with SendingStatus=" + userMessage.sendingStatus + "."
            else "targetLanguages shouldn't be empty."

            if (handler != null) {
                val e = SendbirdInvalidArgumentsException(errorMessage)
                Logger2.w(e.message)
                handler.onResult(null, e)
            }

            return
        }

        if (channel.url != userMessage.channelUrl) {
            if (handler != null) {
                val e = SendbirdInvalidArgumentsException("The message does not belong to this channel.")
                Logger2.w(e.message)
                handler.onResult(null, e)
            }
            return
        }

        val request = MessageTranslationRequest(
            channel.isOpenChannel, channel.url, userMessage.messageId, targetLanguages
        )
        context.requestQueue.send(
            request, null, ChannelResponseHandler(
                userMessage,
                this, channel, handler
            )
        )
    }

    override fun updateFileMessage(
        channel: BaseChannel,
        messageId: Long,
        params: FileMessageUpdateParams,
        handler: ChannelErrorListener?
    ) {
        // Only a missing current user is checked locally. The update goes over the session as
        // UpdateFileMessageCommand2 with the params and no meta arrays.
        if (context.currentUser == null) {
            if (handler != null) {
                val e =
                    SendbirdConnectionRequiredException("currentUser is not set when trying to update a file message.")
                Logger2.w(e.message)
                handler.onResult(null, e)
            }
            return
        }

        val command = UpdateFileMessageCommand2(
            channel.url, messageId, params, null, false, null
        )
        val channelManager = context.channelManager
        (channelManager.commandSender as SessionChannelSender).send(
            true,
            command,
            UserMessageUpdateHandler(
                command, channelManager, channel, handler
            )
        )
    }

    /**
     * Updates the scheduled file message.
     *
     * @param channel   The channel to which the scheduled message belongs.
     * @param messageId The ID of the message to update.
     * @param scheduledFileMessageUpdateParams The `ScheduledFileMessageUpdateParams` to update.
     * @param handler   A handler for handling errors.
     */
    override fun updateScheduledFileMessage(
        channel: GroupChannel, messageId: Long,
        scheduledFileMessageUpdateParams: ScheduledFileMessageUpdateParams, handler: ChannelErrorListener?
    ) {
        // A new local file is uploaded first, with no progress forwarder, and FileInfoCallback
        // holds the handler, channel, message id, params and this sender. Otherwise the update is
        // posted directly with the params' fileUrl, and a missing fileSize is sent as -1.
        val file: File? = scheduledFileMessageUpdateParams.file
        if (file != null) {
            val callback = FileInfoCallback(handler, channel, messageId, scheduledFileMessageUpdateParams, this)
            uploadFile(
                ApiUtils.generateRequestId(), file, scheduledFileMessageUpdateParams.mimeType,
                scheduledFileMessageUpdateParams.thumbnailSizes, channel.url, null, callback
            )
        } else {
            val fileSize: Int? = scheduledFileMessageUpdateParams.fileSize
            val request = ScheduledFileMessageRequest(
                channel.url, messageId, scheduledFileMessageUpdateParams.fileUrl,
                false, fileSize ?: -1, null, scheduledFileMessageUpdateParams
            )
            context.requestQueue
                .send(request, null, ResultForwarder(this, channel, handler, 1))
        }
    }

    override fun updateScheduledUserMessage(
        channel: GroupChannel,
        messageId: Long,
        scheduledUserMessageUpdateParams: ScheduledUserMessageUpdateParams,
        handler: ErrorResultListener?
    ) {
        // No local validation is done. UserMessageResultHandler gets this sender, the channel, the
        // handler and 1.
        val request =
            ScheduledUserMessageRequest(
                channel.url, messageId, scheduledUserMessageUpdateParams
            )
        context.requestQueue
            .send(request, null, UserMessageResultHandler(this, channel, handler, 1))
    }

    override fun updateUserMessage(
        channel: BaseChannel,
        messageId: Long,
        params: UserMessageUpdateParams,
        handler: ErrorResultListener?
    ) {
        // Same current-user guard as updateFileMessage. The session result goes to
        // PollMessageUpdateHandler.
        if (context.currentUser == null) {
            if (handler != null) {
                val e =
                    SendbirdConnectionRequiredException("currentUser is not set when trying to update a user message.")
                Logger2.w(e.message)
                handler.onResult(null, e)
            }
            return
        }

        val command = UpdateUserMessageCommand2(
            channel.url, messageId, params, null, false, null
        )
        val channelManager = context.channelManager
        (channelManager.commandSender as SessionChannelSender).send(
            true,
            command,
            PollMessageUpdateHandler(
                command, channelManager, channel, handler
            )
        )
    }

    override fun sendFileMessage(
        channel: BaseChannel, params: FileMessageCreateParams, callback: FileMessageSendCallback?
    ): FileMessage? {
        // sendFileMessageInternal attaches a ProgressForwarder for this callback type when a local
        // file has to be uploaded.
        return sendFileMessageInternal(channel, params, null, callback)
    }

    override fun resendFileMessage(
        channel: BaseChannel, fileMessage: FileMessage, file: File?,
        handler: FileMessageSendCallback?
    ): FileMessage? {
        // Same checks as the ChannelErrorListener overload. Because this callback is a
        // FileMessageSendCallback, a re-upload gets a ProgressForwarder.
        val result: kotlin.Pair<Boolean, String?> = validateResendArguments(channel, fileMessage)
        if (!result.first) {
            if (handler != null) {
                handler.onResult(
                    null, SendbirdInvalidArgumentsException(
                        result.second ?: ("Failed to resend the fileMessage[" + fileMessage.summarizedToString() + "]")
                    )
                )
            }
            return fileMessage
        }

        return resendFileMessageInternal(channel, fileMessage, file, handler)
    }

    override fun sendFileMessages(
        channel: BaseChannel,
        paramsList: List<FileMessageCreateParams>,
        handler: FileMessagesListener?
    ): List<FileMessage> {
        if (!paramsList.isEmpty() && paramsList.size <= 20) {
            // only file messages which have files should be processed
            val fileMessageParams: MutableList<FileMessageCreateParams> =
                ArrayList<FileMessageCreateParams>()
            // Params with only a fileUrl are dropped, and the size limit is checked on the
            // original list. For example, 3 params where one has no file send at most 2 messages.
            // If none has a file, an empty list comes back and the listener is not called here.
            for (param: FileMessageCreateParams in paramsList) {
                if (param.file != null) {
                    fileMessageParams.add(param)
                }
            }

            return sendFileMessagesInternal(
                channel,
                fileMessageParams,
                null,
                handler
            )
        } else {
            val errorMessage: String = if (paramsList.isEmpty()) "FileMessageCreateParams list should not be empty."
            else "Number of FileMessageCreateParams list cannot be greater than 20"

            if (handler != null) {
                val e = SendbirdInvalidArgumentsException(errorMessage)
                Logger2.w(e.message)
                handler.onResult(e)
            }
            return emptyList()
        }
    }

    companion object {

        /**
         * Reads the result of a file upload and passes the uploaded file's info or the error to [callback].
         */
        @JvmStatic
        fun handleUploadFileResponse(
            requestId: String,
            callback: (ServerSideData?, SendbirdException?) -> Unit,
            fileResponse: ApiResponse2
        ) {
            // A success becomes ServerSideData holding the url (empty if missing), the thumbnails
            // as text, require_auth (false if missing) and file_size (-1 if missing or
            // unreadable). A failure passes the response's exception. Any other response type
            // invokes nothing.
            if (fileResponse is ResponseSuccess<*>) {
                Logger2.d("uploadFile: upload file succeeded [\$" + requestId + "]")
                val value = fileResponse.value as JsonObject?
                val url: String =
                    if (value != null) readValue(value, "url", "String") { it.asString } ?: "" else ""

                // -1 marks a missing size, the same value the scheduled requests send when no
                // fileSize is given.
                var fileSize = -1
                if (value != null) {
                    val size: Int? = readValue(value, "file_size", "Integer") { it.asInt }
                    if (size != null) {
                        fileSize = size
                    }
                }

                val thumbnails: JsonArray? =
                    readValue(value!!, "thumbnails", JsonArray::class.java.simpleName) { it.asJsonArray }
                val requireAuth: Boolean = readValue(value, "require_auth", "Boolean") { it.asBoolean } ?: false

                callback.invoke(ServerSideData(url, thumbnails.toString(), requireAuth, fileSize), null)
            } else if (fileResponse is ResponseFailure) {
                Logger2.d("uploadFile: upload file failed [\$" + requestId + "]")
                callback.invoke(null, fileResponse.e)
            }
        }

        /**
         * Reads [key] from [json]. A primitive value goes through [convert], an object or array value is cast to [T].
         * A value that can't be read is logged and gives null.
         */
        private inline fun <reified T> readValue(
            json: JsonObject,
            key: String,
            typeName: String,
            convert: (JsonPrimitive) -> T
        ): T? {
            // A missing key returns null without logging, unlike a key whose value cannot be
            // converted.
            if (!json.has(key)) {
                return null
            }
            return try {
                // JsonNull is neither a primitive, an object nor an array, so it gives null
                // silently. A wrong object-or-array type fails the reified cast and is logged as
                // an error by the outer catch, while a failed primitive conversion is logged at
                // debug level.
                when (val element: JsonElement = json.get(key)) {
                    is JsonPrimitive -> try {
                        convert(element)
                    } catch (e: Exception) {
                        Logger2.d("Json parse expected : " + typeName + ", actual: " + element)
                        null
                    }
                    is JsonObject, is JsonArray -> element as T
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.e(e)
                null
            }
        }
    }
}
