/*
 * Creates, fetches and updates chat channels and applies server change commands to a shared
 * channel cache. Create and change-log calls build a request, send it through requestSender and
 * hand the result to a callback object. Blocking paths turn a JSON channel object into a channel
 * while holding channelLock, then upsert it into channelCache. Incoming commands (channel deleted,
 * message deleted, delivery receipts, member counts) update the cache first and then notify
 * listeners. Login, connect, session-error and reset commands start, restart or stop the
 * broadcaster cache.
 */
package app.channel2

import app.callback.DefinitionBlock
import app.callback.GroupChannelCallback
import app.callbacks.sendbird.ChatFacade
import app.channel.AllMetaDataDeletedHandler
import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.channel.OpenChannel
import app.channel.request.CreateChannelRequest
import app.channel.request.CreateChannelWithCoverRequest
import app.channel.request.GetChannelRequest
import app.chat.DataSourceFacade
import app.collection.GroupChannelCollection
import app.collection.MessageCollection
import app.connection.AuthTokenEvent
import app.connection.ChangelogCommand
import app.connection.ChangelogResetCommand
import app.connection.ChangelogSyncCommand
import app.connection.ConnectEvent
import app.connection.LoginEvent
import app.connection.SessionErrorEvent
import app.event.ChannelEventListener
import app.handler.ChannelResultCallback
import app.json.Either
import app.json.ExpiringValueCache
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.lifecycle.ListenerBroadcaster
import app.log.Logger2
import app.message.request.ChangeLogsRequest
import app.mention.changelog.DeleteMessageCommand
import app.mention.changelog.DeliveryEventCommand
import app.mention.changelog.MemberCountResponse
import app.openchannel.request.ImageCreateRequest
import app.openchannel.request.OpenChannelRequest
import app.openchannel.request.UrlCreateRequest
import app.serialization.ChangeLogsParams
import app.serialization.ChannelCollectionParams
import app.serialization.ChannelCreateParams
import app.serialization.GroupChannelCreateParams
import app.serialization.MessageCollectionParams
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonObject
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.thread
import kotlin.concurrent.withLock
import poll.db.PollCache
import session.SessionChannel

/**
 * Serves as a ChannelEventListener. The same channelCache instance is read and written by every
 * handler below, so any cache change made here is visible to all of them.
 */
internal class ChannelChangelogHandler(
    val appContext: ClientContext,
    val channelCache: DataSourceFacade,
    val broadcasterDeliveryManager: PollCache,
    val requestSender: SessionChannel,
    val broadcaster: ExpiringValueCache
) : ChannelEventListener {

    /**
     * The three broadcasters are built with different Boolean flags. getAllChannelBroadcasterSize
     * adds up the listener counts of all three.
     */
    val channelBroadcaster: ListenerBroadcaster = ListenerBroadcaster(true)
    val channelBroadcaster2: ListenerBroadcaster = ListenerBroadcaster(false)
    val commandBroadcaster: ListenerBroadcaster = ListenerBroadcaster(true)
    var commandSequence: Long = 0L

    /**
     * Held while a channel is built from JSON and upserted, in createChannel, createChannels and
     * getChannelBlocking. This makes the build and the cache write one step with respect to the
     * other callers.
     */
    val channelLock: ReentrantLock = ReentrantLock()
    internal fun getAllChannelBroadcasterSize(): Int =
        channelBroadcaster.count + channelBroadcaster2.count + commandBroadcaster.count

    /**
     * Because T is reified, the cast after upsert is checked at runtime. A mismatch throws
     * ClassCastException inside the try, and the catch rethrows it as SendbirdException, so
     * callers only ever see SendbirdException.
     */
    @Throws(SendbirdException::class)
    inline fun <reified T : BaseChannel> createChannel(
        type: ChannelType,
        channelObject: JsonObject,
        isUpdate: Boolean,
        shouldCache: Boolean
    ): T {
        return channelLock.withLock {
            try {
                val newChannel = createOrUpdateChannel(type, channelObject, isUpdate)
                channelCache.upsertChannel(newChannel, shouldCache) as T
            } catch (e: Exception) {
                throw if (e is SendbirdException) e else SendbirdException(e)
            }
        }
    }

    @Throws(
        SendbirdException::class
    )
    /**
     * filterIsInstance drops any built channel that is not T. For example, three objects with T =
     * GroupChannel, where one builds an OpenChannel, give a list of two. Only those two are
     * upserted and returned, and an exception returns nothing.
     */
    inline fun <reified T : BaseChannel> createChannels(
        type: ChannelType,
        channelObjects: List<JsonObject>,
        isUpdate: Boolean,
        shouldCache: Boolean
    ): List<T> {
        return channelLock.withLock {
            val channels = mutableListOf<T>()
            try {
                channels += channelObjects.map { createOrUpdateChannel(type, it, isUpdate) }.filterIsInstance<T>()
                channelCache.upsertChannels(channels, shouldCache)
            } catch (e: Exception) {
                throw if (e is SendbirdException) e else SendbirdException(e)
            }
            channels
        }
    }

    /**
     * A File cover selects the cover-upload request. A String cover is passed as a URL, and any
     * other value, including null, passes null. The result arrives asynchronously through
     * GroupChannelCreateHandler.
     */
    fun createGroupChannel(
        params: GroupChannelCreateParams,
        handler: GroupChannelCallback
    ) {
        val request = when (val coverImage = params.coverUrlOrImage) {
            is File -> CreateChannelWithCoverRequest(params, coverImage, appContext.currentUser)
            else -> CreateChannelRequest(
                params,
                if (coverImage is String) coverImage else null,
                appContext.currentUser
            )
        }

        requestSender.send(
            request,
            callback = GroupChannelCreateHandler(this, handler)
        )
    }

    /**
     * The query is copied, so later changes to params.query do not reach the new collection.
     */
    fun createGroupChannelCollection(params: ChannelCollectionParams): GroupChannelCollection {
        val channelQuery = params.query.copy()

        return GroupChannelCollection(appContext, channelQuery).apply {
            groupChannelCollectionHandler = params.handler
        }
    }

    /**
     * The params are cloned so the caller's object is not changed. Sizes of zero or below become
     * 40. For example, previous 0 and next 15 give previous 40 and next 15.
     */
    fun createMessageCollection(params: MessageCollectionParams): MessageCollection {
        val messageListParams = params.messageListParams.clone()
        if (messageListParams.previousResultSize <= 0) {
            Logger2.warn("-- warning (previous size is set the default value)")
            messageListParams.previousResultSize = 40
        }
        if (messageListParams.nextResultSize <= 0) {
            Logger2.warn("-- warning (next size is set the default value)")
            messageListParams.nextResultSize = 40
        }

        return MessageCollection(
            appContext,
            params.channel,
            messageListParams,
            params.bundle
        ).apply {
            messageCollectionHandler = params.handler
        }
    }

    /**
     * Uses the same cover rule as createGroupChannel: a File selects ImageCreateRequest, and a
     * String or anything else selects UrlCreateRequest with the URL or null.
     */
    fun createOpenChannel(
        params: ChannelCreateParams,
        handler: DefinitionBlock
    ) {
        val request = when (val coverImage = params.coverUrlOrImage) {
            is File -> ImageCreateRequest(
                params.name,
                params.channelUrl,
                coverImage,
                params.data,
                params.customType,
                params.operatorUserIds
            )
            else -> UrlCreateRequest(
                params.name,
                params.channelUrl,
                if (coverImage is String) coverImage else null,
                params.data,
                params.customType,
                params.operatorUserIds
            )
        }
        requestSender.send(request, callback = OpenChannelCreateHandler(this, handler))
    }

    /**
     * Only the CHANNEL_DELETED category is handled, and every other category returns untouched.
     * For an open channel, the URL is removed from the entered set before the cache row is deleted
     * and the broadcast is sent.
     */
    fun handleChannelEvent4(event: ChannelEvent) {
        Logger2.debug("handleChannelEventCommandIfChannelNotExist(event: $event)")

        val changelogCommand = event

        if (changelogCommand.category != CallTimeSettingScreen.CHANNEL_DELETED) {
            return
        }
        if (changelogCommand.isOpenChannel) {
            OpenChannel.removeChannelFromEntered(changelogCommand.channelUrl)
        }

        val channelUrl = changelogCommand.channelUrl
        channelCache.deleteChannel(channelUrl)

        broadcast(PollOption(changelogCommand))
    }

    /**
     * Login and connect restart the broadcaster if it is running, otherwise they start it. Session
     * errors and resets stop it. Auth-token and sync commands match but do nothing, and any other
     * command matches no branch.
     */
    fun handleTimerCommand(command: ChangelogCommand) {
        when {
            command is LoginEvent || command is ConnectEvent -> if (broadcaster.isRunning) {
                broadcaster.restart()
            } else {
                broadcaster.start()
            }
            command is SessionErrorEvent || command is ChangelogResetCommand -> {
                broadcaster.stop()
            }
            command is AuthTokenEvent -> {}
            command is ChangelogSyncCommand -> {}
        }
    }

    fun handleDeletedMessage3(
        command: DeleteMessageCommand,
        channel: BaseChannel?
    ) {
        Logger2.debug("handleDeletedMessage(command: $command, channel: $channel)")

        // With no channel or no message id, nothing is deleted and nothing is broadcast.
        if (channel == null) {
            return
        }

        val messageId = command.messageId ?: return

        channelCache.deleteMessagesByIds(listOf(messageId))

        broadcast(
            block = BackgroundDrawable(
                channel,
                messageId
            )
        )
    }

    /**
     * Non-group channels are ignored. Receipts are written into the channel only when cacheExisted
     * is true, but the channel is upserted whenever the update map is non-empty.
     */
    fun handleDeliveryEventCommand2(
        command: DeliveryEventCommand,
        channel: BaseChannel,
        cacheExisted: Boolean
    ) {
        Logger2.debug("handleDeliveryEventCommand(command: $command, channel: $channel, cacheExisted: $cacheExisted)")

        if (channel !is GroupChannel) {
            return
        }

        if (cacheExisted) {
            for ((key, value) in command.updated) {
                channel.updateDeliveryReceipt(key, value)
            }
        }

        if (command.updated.isNotEmpty()) {
            channelCache.upsertChannel(channel)
        }

        // broadcast unless the only update is the current user's own receipt
        val currentUser = appContext.currentUser
        // With no current user there is never a broadcast. Example traces: {me} gives no
        // broadcast; {me, other} gives size 2, so it broadcasts; {other} broadcasts; an empty map
        // fails containsKey, so it broadcasts.
        if (currentUser != null) {
            if (!command.updated.containsKey(currentUser.userId) || command.updated.size > 1) {
                broadcastToGroupsAndChannels(
                    block = DeliveryStatusBroadcast(channel)
                )
            }
        }
    }

    /**
     * An empty URL is reported to the handler with a null result on the calling thread. Otherwise
     * the lookup runs as CharmGradeScreen on a newly started thread, and no result is returned
     * here.
     */
    inline fun <reified T : BaseChannel> getChannel(
        channelType: ChannelType,
        queryWithVisibility: Boolean,
        channelUrl: String,
        allowCached: Boolean,
        handler: DefinitionBlock
    ) {
        if (channelUrl.isEmpty()) {
            SendbirdInvalidArgumentsException(
                "channelUrl shouldn't be empty."
            ).also {
                Logger2.warn(it.message)
                handler.invoke(null, it)
            }
            return
        }

        thread(
            block = CharmGradeScreen(
                this,
                channelType,
                queryWithVisibility,
                channelUrl,
                allowCached,
                handler
            )
        )
    }

    /**
     * Runs on the calling thread in three steps: try the cache, then the API, then fall back to a
     * dirty cache entry if the API fails.
     */
    @Throws(SendbirdException::class)
    inline fun <reified T : BaseChannel> getChannelBlocking(
        channelType: ChannelType,
        queryWithVisibility: Boolean,
        channelUrl: String,
        allowCached: Boolean
    ): T {
        if (channelUrl.isEmpty()) {
            throw SendbirdInvalidArgumentsException(
                "channelUrl shouldn't be empty."
            ).also {
                Logger2.warn(it.message)
            }
        }

        // The cache is read before the request so the entry can serve as the fallback when the
        // request fails.
        val cachedChannel = channelCache.getChannelFromCache(channelUrl)
        if (allowCached) {
            // Only a non-dirty entry of the requested type is returned early, and only when
            // allowCached is true.
            if (cachedChannel is T && !cachedChannel.isDirty) {
                Logger2.debug("fetching channel from cache: ${cachedChannel.url}")
                return cachedChannel as T
            }
        }

        val request = when (channelType) {
            ChannelType.OPEN -> OpenChannelRequest(
                channelUrl,
                queryWithVisibility
            )
            ChannelType.GROUP -> GetChannelRequest(
                channelUrl,
                queryWithVisibility
            )
        }

        Logger2.debug("fetching channel from api: $channelUrl")
        // get() blocks this thread until the response arrives.
        return when (val result = requestSender.send(request).get()) {
            is ResponseSuccess -> {
                Logger2.debug("return from remote")
                val channelObject = result.value as JsonObject
                // Uses the same lock-and-wrap pattern as createChannel, and always caches the
                // result.
                channelLock.withLock {
                    try {
                        val newChannel =
                            createOrUpdateChannel(channelType, channelObject, false)
                        channelCache.upsertChannel(newChannel, true) as T
                    } catch (e: Exception) {
                        throw if (e is SendbirdException) e else SendbirdException(e)
                    }
                }
            }
            is ResponseFailure -> {
                // A dirty or clean cached T is returned only when caching is allowed. Otherwise
                // the request's error is thrown.
                if (allowCached && cachedChannel is T) {
                    // return dirty cached channel if: remote is broken, but dirty-cache exist
                    // 1. remote is broken 2. dirty-cache exist
                    Logger2.debug("remote failed. return dirty cache ${cachedChannel.url}")
                    cachedChannel as T
                } else {
                    throw result.e
                }
            }
        }
    }

    fun getMyGroupChannelChangeLogs(
        tokenOrTimestamp: Either,
        customTypes: List<String>?,
        includeEmpty: Boolean,
        showMember: Boolean,
        handler: ChannelResultCallback?
    ) {
        // Duplicate custom types are removed, and null becomes an empty list. For example,
        // ["a","b","a"] sends ["a","b"]. The request takes its user from ChatFacade.currentUser
        // rather than appContext.
        val uniqueTypes = customTypes?.distinct()
        val params = ChangeLogsParams(
            uniqueTypes ?: emptyList(),
            includeEmpty,
            showMember
        )
        val request = ChangeLogsRequest(
            tokenOrTimestamp,
            params,
            ChatFacade.currentUser
        )

        requestSender.send(
            request,
            callback = AllMetaDataDeletedHandler(4, this, handler)
        )
    }

    /**
     * Neither loop writes the cache back, so only the in-memory cached objects change.
     */
    fun handleMemberCountUpdated2(command: MemberCountResponse) {
        Logger2.debug("handleMemberCountUpdated(command: $command)")

        val updatedGroupChannels = mutableListOf<GroupChannel>()
        command.groupChannelMemberCountDataList.forEach { countData ->
            val channel = channelCache.getChannelFromCache(countData.channelUrl) as? GroupChannel
            // A group channel is collected only if it is cached, setMemberCount returns true for
            // this count and timestamp, and it is a broadcast channel. Channels that are not
            // cached, or not group channels, are skipped.
            if (channel?.setMemberCount(
                    countData.obj,
                    countData.ts
                ) == true
            ) {
                if (channel.isBroadcast) {
                    updatedGroupChannels += channel
                }
            }
        }

        val updatedOpenChannels = mutableListOf<OpenChannel>()
        command.openChannelMemberCountDataList.forEach { countData ->
            val channel = channelCache.getChannelFromCache(countData.channelUrl)
            (channel as? OpenChannel)?.let { openChannel ->
                openChannel.setParticipantCount(countData.participantCount)
                updatedOpenChannels += openChannel
            }
        }

        // Group updates go through broadcastToGroupsAndChannels, and only when at least one
        // channel changed.
        if (updatedGroupChannels.isNotEmpty()) {
            broadcastToGroupsAndChannels(
                MemberListBroadcast(
                    updatedGroupChannels
                )
            )
        }
        // Open-channel updates reach channelBroadcaster listeners only, and only when the list is
        // non-empty.
        if (updatedOpenChannels.isNotEmpty()) {
            channelBroadcaster.broadcast(
                ParticipantCountBroadcast2(
                    updatedOpenChannels
                )
            )
        }
    }
}
