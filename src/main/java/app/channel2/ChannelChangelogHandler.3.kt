/*
 * Handles one incoming channel system event. It may first refresh the channel from the server. It
 * then changes the in-memory channel object to match the event category, writes the result back
 * through the cache facade and notifies listeners. Control enters through handleChannelEvent3,
 * which may swap the supplied channel for the refreshed cached instance before it dispatches on
 * the category. The refresh step builds and upserts the channel while holding the injected
 * channelLock, so it runs one at a time with any other code that takes the same lock. Most
 * branches follow the same order: check the channel type and event data, change the channel,
 * upsert it or delete it from the cache, then broadcast.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.channel.HiddenState
import app.channel.OpenChannel
import app.channel.OperatorFilter
import app.channel.request.GetChannelRequest
import app.channel.request.OpenChannelRequest
import app.chat.DataSourceFacade
import app.event.ChannelEventListener
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.lifecycle.ListenerBroadcaster
import app.log.Logger2
import app.mention.changelog.SystemEventCommand
import chat.core.ClientContext
import chat.member.state.Member
import chat.member.state.MemberState
import chat.member.state.RestrictedUser
import chat.member.state.RestrictionType
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import session.SessionChannel

// Applies channel events to the cached channels and broadcasts the matching events.
internal class ChannelChangelogHandler(
    // Context
    private val appContext: ClientContext,
    private val requestSender: SessionChannel,

    // Repositories
    private val channelCache: DataSourceFacade,

    // Broadcasters
    private val channelBroadcaster: ListenerBroadcaster,

    private val channelLock: ReentrantLock,
) : ChannelEventListener {

    /**
     * The method works in two phases. First, when useCache is true and the category asks for it,
     * it replaces the given channel with a freshly fetched and cached one. Second, it branches on
     * the event category. Any SendbirdException in the first phase drops the whole event: no state
     * changes and no broadcasts. Every later branch reads and writes currentChannel, so the
     * refreshed instance is what gets mutated and broadcast.
     */
    override fun handleChannelEvent3(command: SystemEventCommand, channel: BaseChannel, useCache: Boolean) {
        val channelEvent = command.channelEvent
        Logger2.debug("handleChannelEvent(command: $command, category: ${channelEvent.category}, channel: $channel)")

        var currentChannel = channel
        // The refresh runs only when both conditions hold. If useCache is false, the event is
        // applied to the passed-in channel object as it stands.
        if (useCache && channelEvent.category.useWithoutCache()) {
            try {
                val channelType = currentChannel.channelType
                val channelUrl = currentChannel.url
                // An empty URL is logged and thrown as a SendbirdException subtype. The outer
                // catch turns it into a silent return, so the event is ignored.
                if (channelUrl.isEmpty()) {
                    throw SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.").apply {
                        Logger2.warn(message)
                    }
                }
                channelCache.getChannelFromCache(url = channelUrl)
                // The request type follows the channel type. This when has no else branch, so
                // adding a ChannelType value forces a new case here. Both requests ask for
                // stateChangedSince = true.
                val request = when (channelType) {
                    ChannelType.GROUP -> GetChannelRequest(channelUrl = channelUrl, stateChangedSince = true)
                    ChannelType.OPEN -> OpenChannelRequest(channelUrl = channelUrl, stateChangedSince = true)
                }
                Logger2.debug("fetching channel from api: $channelUrl")
                // get() blocks the calling thread until the response arrives. A success value is
                // cast to JsonObject. A failure rethrows its own exception, which the outer catch
                // swallows when it is a SendbirdException.
                val json = requestSender.send(request).get().let {
                    when (it) {
                        is ResponseSuccess -> {
                            Logger2.debug("return from remote")
                            it.value as JsonObject
                        }
                        is ResponseFailure -> {
                            throw it.e
                        }
                    }
                }
                // The lock covers both building the channel from JSON and storing it, so other
                // holders of channelLock never see one without the other.
                channelLock.withLock {
                    try {
                        createOrUpdateChannel(channelType, json, false).also {
                            // The upsert result replaces currentChannel, so the rest of the method
                            // works on the instance held by the cache rather than the one passed
                            // in. The non-null assertion throws if the upsert returns null, and
                            // that error is wrapped below.
                            currentChannel = channelCache.upsertChannel(channel = it, updateLocalCache = true)!!
                        }
                    } catch (e: Exception) {
                        // Non-Sendbird errors are wrapped so that the outer catch handles them
                        // too. Any failure inside the lock then also ends the method without
                        // dispatching.
                        throw if (e !is SendbirdException) SendbirdException(e) else e
                    }
                }
            } catch (e: SendbirdException) {
                return
            }
        }

        // Categories without a branch fall through to else and are ignored after the optional
        // refresh.
        when (channelEvent.category) {
            ChannelEventCategory.GROUP_CHANNEL_INVITE -> {
                Logger2.debug("handleInviteEvent(event: $channelEvent, channel: $currentChannel)")
                // Invite handling only applies to group channels. For any other type the event is
                // dropped after logging.
                if (currentChannel !is GroupChannel) return
                (currentChannel as GroupChannel).let { channel ->
                    if (channel.isSuper) {
                        // Super channels take member counts from the event payload instead of
                        // keeping a full member list. When data is absent, the count stays
                        // unchanged.
                        channelEvent.data?.let {
                            channel.setMemberCount(data = it, ts = channelEvent.ts)
                        }
                    }
                }
                val inviter = channelEvent.inviter
                // Each invitee maps to the channel's own Member object when one exists after the
                // update, and otherwise to the event's member. The broadcast list therefore
                // reflects channel state, for example an invitee who is already JOINED stays
                // JOINED.
                val invitees = channelEvent.invitees.map { member ->
                    val userId = member.userId
                    // When the current user is invited, the channel is unhidden and invitedAt is
                    // recorded if the event carries it.
                    if (appContext.currentUser?.userId == userId) {
                        (currentChannel as GroupChannel).let { channel ->
                            channel.hiddenState = HiddenState.UNHIDDEN
                            // An existing JOINED state is kept, so a re-invite never demotes a
                            // joined user to INVITED.
                            if (channel.myMemberState != MemberState.JOINED) {
                                channel.myMemberState = MemberState.INVITED
                            }
                            channelEvent.invitedAt?.let { invitedAt ->
                                channel.invitedAt = invitedAt
                            }
                        }
                    }
                    // New invitees are added only to non-super channels. Otherwise, an existing
                    // member whose state is NONE is promoted to INVITED, and members in any other
                    // state are left alone.
                    if (!(currentChannel as GroupChannel).isMember(userId) && !(currentChannel as GroupChannel).isSuper) {
                        (currentChannel as GroupChannel).addMember(member, channelEvent.ts)
                    } else {
                        (currentChannel as GroupChannel).getMember(userId)
                            ?.takeIf { it.memberState == MemberState.NONE }
                            ?.state = MemberState.INVITED
                    }
                    (currentChannel as GroupChannel).getMember(userId) ?: member
                }
                // The cache is written once, after all invitees are processed, and only then are
                // listeners notified.
                channelCache.upsertChannel(channel = currentChannel)
                broadcastToGroupsAndChannels {
                    UserInvitedBroadcast(channel = currentChannel, inviter = inviter, invitees = invitees)
                }
            }
            ChannelEventCategory.GROUP_CHANNEL_INVITE_DECLINE -> {
                Logger2.debug("handleDeclineInviteEvent(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel !is GroupChannel) return
                val inviter = channelEvent.inviter
                // Without an invitee the event is dropped before any state change or broadcast.
                val invitee = channelEvent.invitee ?: return
                (currentChannel as GroupChannel).let { channel ->
                    if (channel.isSuper) {
                        channelEvent.data?.let {
                            channel.setMemberCount(data = it, ts = channelEvent.ts)
                        }
                    } else {
                        // In non-super channels the invitee is removed from the member list. Super
                        // channels rely on the count from data instead.
                        channel.removeMember(invitee)
                    }
                    // When the current user declined, their invite state is cleared and the
                    // channel is deleted from the cache instead of upserted. isPublic decides
                    // which collection the delete uses.
                    if (appContext.currentUser?.userId == invitee.userId) {
                        channel.myMemberState = MemberState.NONE
                        channel.invitedAt = 0L
                        channelCache.deleteChannel(url = currentChannel.url, useOpenedCollection = channel.isPublic)
                    } else {
                        channelCache.upsertChannel(channel = currentChannel)
                    }
                }
                // The broadcast still carries the channel object after a cache delete, so
                // listeners see the cleared state.
                broadcastToGroupsAndChannels {
                    InviteDeclinedEvent(channel = currentChannel, inviter = inviter, invitee = invitee)
                }
            }
            ChannelEventCategory.GROUP_CHANNEL_JOIN -> {
                Logger2.debug("handleJoinEvent(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel !is GroupChannel) return
                val joinedUsers = channelEvent.joinedUsers
                // An empty joined list ends handling with no cache write and no broadcast.
                if (joinedUsers.isEmpty()) return
                (currentChannel as GroupChannel).let { channel ->
                    if (channel.isSuper) {
                        channelEvent.data?.let {
                            channel.setMemberCount(data = it, ts = channelEvent.ts)
                        }
                    }
                    // For non-super channels, each joined user is added and the joined count is
                    // recomputed after every addition. Super channels keep only the count taken
                    // from data.
                    joinedUsers.forEach { member ->
                        if (!channel.isSuper) {
                            channel.addMember(member, channelEvent.ts)
                            channel.updateJoinedMemberCount()
                        }
                        // Only the current user's own membership state is switched to JOINED.
                        // Other users' states come from addMember.
                        if (appContext.currentUser?.userId == member.userId) {
                            channel.myMemberState = MemberState.JOINED
                        }
                    }
                }
                channelCache.upsertChannel(channel = currentChannel)
                broadcastToGroupsAndChannels {
                    UserJoinedBroadcast(channel = currentChannel, joinedUsers = joinedUsers)
                }
                // Broadcast channels get an extra MemberJoinedBroadcast after the general join
                // notice.
                if ((currentChannel as GroupChannel).isBroadcast)
                    broadcastToGroupsAndChannels { MemberJoinedBroadcast(channel = currentChannel) }
            }
            ChannelEventCategory.GROUP_CHANNEL_LEAVE -> {
                Logger2.debug("handleLeaveEvent(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel !is GroupChannel) return
                // A leave event without data is dropped. The departing member is built from that
                // same data, which also feeds super-channel counts.
                val data = channelEvent.data ?: return
                val member = Member(appContext, data)

                (currentChannel as GroupChannel).let { channel ->
                    if (channel.isSuper) {
                        channel.setMemberCount(data = data, ts = channelEvent.ts)
                    } else {
                        channel.removeMember(member)
                        channel.updateJoinedMemberCount()
                    }

                    // When the current user left, their unread counts and invite and join
                    // timestamps are reset to zero, and the channel is deleted from the cache
                    // rather than upserted.
                    if (appContext.currentUser?.userId == member.userId) {
                        channel.myMemberState = MemberState.NONE
                        channel.unreadMessageCount = 0
                        channel.unreadMentionCount = 0
                        channel.invitedAt = 0L
                        channel.joinedAt = 0L
                        channelCache.deleteChannel(url = currentChannel.url, useOpenedCollection = channel.isPublic)
                    } else {
                        channelCache.upsertChannel(channel = currentChannel)
                    }

                    // updateTypingStatus reports whether the member's typing state actually
                    // changed. That result decides the typing broadcast below.
                    val isTypingChanged = channel.updateTypingStatus(member, false)
                    // Broadcasts go out in a fixed order: user left, then the member count for
                    // broadcast channels, then typing status only if it changed.
                    broadcastToGroupsAndChannels { UserLeftBroadcast(channel = currentChannel, user = member) }
                    if (channel.isBroadcast)
                        broadcastToGroupsAndChannels { MemberCountChangedBroadcast(channel = currentChannel) }

                    if (isTypingChanged) {
                        broadcastToGroupsAndChannels { TypingStatusBroadcast(channel = currentChannel) }
                    }
                }
            }
            ChannelEventCategory.TYPING_START,
            ChannelEventCategory.TYPING_END ->
            {
                Logger2.debug("handleTypingEvent(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel !is GroupChannel) return
                // Typing events without user data are dropped. The typing state lives only on the
                // channel object and is not written to the cache.
                val data = channelEvent.data ?: return
                val user = User2(appContext, data)
                (currentChannel as GroupChannel).apply {
                    updateTypingStatus(
                        user = user,
                        isTyping = if (channelEvent.category == ChannelEventCategory.TYPING_START) true else false
                    )
                }
                // Unlike the leave branch, this broadcast is sent whether or not
                // updateTypingStatus changed anything.
                broadcastToGroupsAndChannels { TypingStatusBroadcast2(channel = currentChannel) }
            }
            ChannelEventCategory.CHANNEL_ENTER,
            ChannelEventCategory.CHANNEL_EXIT ->
            {
                Logger2.debug("handleEnterExitEvent(event: $channelEvent, channel: $currentChannel) participantCount: ${channelEvent.participantCount}")
                // Enter and exit apply only to open channels. A missing user payload drops the
                // event.
                if (currentChannel !is OpenChannel) return
                val user = channelEvent.data?.let { User2(appContext, it) }
                user ?: return
                val participantCount = channelEvent.participantCount
                // When participantCount is absent, the stored count is left unchanged, but the
                // participant-count broadcast below is still sent.
                if (participantCount != null) {
                    (currentChannel as OpenChannel).participantCount = participantCount.toInt()
                }
                if (channelEvent.category == ChannelEventCategory.CHANNEL_ENTER) {
                    // These broadcasts go straight to channelBroadcaster, and this branch does no
                    // cache write.
                    channelBroadcaster.broadcast { UserEnteredBroadcast(channel = currentChannel, user = user) }
                } else {
                    channelBroadcaster.broadcast { UserExitedBroadcast(channel = currentChannel, user = user) }
                }
                channelBroadcaster.broadcast { ParticipantCountBroadcast(channel = currentChannel) }
            }
            ChannelEventCategory.USER_CHANNEL_MUTE,
            ChannelEventCategory.USER_CHANNEL_UNMUTE ->
            {
                Logger2.debug("handleMuteEvent(event: $channelEvent, channel: $currentChannel)")
                // Mute events build a RestrictedUser marked MUTED. Unmute events build a plain
                // User2.
                val isMuted = ChannelEventCategory.USER_CHANNEL_MUTE == channelEvent.category
                val user: User2? = channelEvent.data?.let {
                    if (isMuted) {
                        RestrictedUser(restrictionType = RestrictionType.MUTED, json = it, context = appContext)
                    } else {
                        User2(json = it, context = appContext)
                    }
                }
                user ?: return

                // Only group channels record the muted state and are upserted. For other channel
                // types only the broadcast happens.
                if (currentChannel is GroupChannel) {
                    (currentChannel as GroupChannel).updateMutedState(user = user, isMuted = isMuted)
                    channelCache.upsertChannel(channel = currentChannel)
                }
                if (isMuted) {
                    broadcast { MutedBroadcast(channel = currentChannel, user = user) }
                } else {
                    broadcast { UnmutedBroadcast(channel = currentChannel, user = user) }
                }
            }
            ChannelEventCategory.USER_CHANNEL_BAN,
            ChannelEventCategory.USER_CHANNEL_UNBAN ->
            {
                Logger2.debug("handleBanEvent(event: $channelEvent, channel: $currentChannel)")
                val isBanned = ChannelEventCategory.USER_CHANNEL_BAN == channelEvent.category
                val data = channelEvent.data ?: return
                // Ban events carry a RestrictedUser marked BANNED. Unban events change no channel
                // state and only broadcast.
                val user = if (isBanned) {
                    RestrictedUser(appContext, data, RestrictionType.BANNED)
                } else {
                    User2(appContext, data)
                }

                if (isBanned) { // Banned
                    // A ban in a group channel mirrors the leave handling: the count is updated or
                    // the member removed, and for the current user the channel is reset and
                    // deleted from the cache.
                    if (currentChannel is GroupChannel) {
                        (currentChannel as GroupChannel).let { channel ->
                            if (channel.isSuper) {
                                channel.setMemberCount(data = data, ts = channelEvent.ts)
                            } else {
                                channel.removeMember(user)
                                channel.updateJoinedMemberCount()
                            }

                            if (appContext.currentUser?.userId == user.userId) {
                                channel.myMemberState = MemberState.NONE
                                channel.unreadMessageCount = 0
                                channel.unreadMentionCount = 0
                                channel.invitedAt = 0L
                                channel.joinedAt = 0L
                                channelCache.deleteChannel(url = currentChannel.url, useOpenedCollection = channel.isPublic)
                            } else {
                                channelCache.upsertChannel(channel = currentChannel)
                            }
                        }
                    } else {
                        // In a non-group channel, a ban only matters locally when it targets the
                        // current user, whose entry is removed from OpenChannel's entered set.
                        // Bans of other users change nothing before the broadcast.
                        if (appContext.currentUser?.userId == user.userId) {
                            OpenChannel.removeChannelFromEntered(currentChannel.url)
                        }
                    }
                }

                if (isBanned) {
                    broadcast { UserBannedEvent(channel = currentChannel, user = user) }
                } else {
                    broadcast { UserUnbannedEvent(channel = currentChannel, user = user) }
                }
            }
            ChannelEventCategory.CHANNEL_FREEZE,
            ChannelEventCategory.CHANNEL_UNFREEZE ->
            {
                Logger2.debug("handleFreezeEvent(event: $channelEvent, channel: $currentChannel)")
                // The frozen flag and cache write apply only when the event carries isFrozen. The
                // frozen or unfrozen broadcast follows the category even when the flag is absent.
                channelEvent.isFrozen?.let {
                    currentChannel.frozen = it
                    channelCache.upsertChannel(channel = currentChannel)
                }
                if (channelEvent.category == ChannelEventCategory.CHANNEL_FREEZE) {
                    broadcast { ChannelFrozenBroadcast(channel = currentChannel) }
                } else {
                    broadcast { ChannelUnfrozenBroadcast(channel = currentChannel) }
                }
            }
            ChannelEventCategory.CHANNEL_PROP_CHANGED -> {
                Logger2.debug("handleChannelPropChanged(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel is GroupChannel) {
                    val groupChannel = (currentChannel as GroupChannel)
                    // When unread-mention counting is off for the current user, the stored mention
                    // count is cleared to zero and persisted. Otherwise this branch only
                    // broadcasts.
                    if (!groupChannel.isMyUnreadMentionCountEnabled) {
                        groupChannel.unreadMentionCount = 0
                        channelCache.upsertChannel(channel = currentChannel)
                    }
                }
                broadcast { ChannelChangedEvent(channel = currentChannel) }
            }
            ChannelEventCategory.CHANNEL_METADATA_CHANGED -> {
                Logger2.debug("handleMetaDataEvent(event: $channelEvent, channel: $currentChannel)")
                val createdMetadata = channelEvent.createdMetadata
                val updatedMetadata = channelEvent.updatedMetadata
                val deletedMetadataKeys = channelEvent.deletedMetadataKeys

                // Created and updated entries both go through upsertMetadata with the event
                // timestamp. Deleted keys are applied last.
                currentChannel.upsertMetadata(metaData = createdMetadata, ts = channelEvent.ts)
                currentChannel.upsertMetadata(metaData = updatedMetadata, ts = channelEvent.ts)
                currentChannel.onMetaDataDeleted(keys = deletedMetadataKeys, ts = channelEvent.ts)
                // The cache is written once if any of the three sets is non-empty. For example, an
                // event with only deletedMetadataKeys ["a"] leads to one upsert and one
                // deleted-metadata broadcast.
                if (createdMetadata.isNotEmpty() || updatedMetadata.isNotEmpty() || deletedMetadataKeys.isNotEmpty()) {
                    channelCache.upsertChannel(channel = currentChannel)
                }
                // Each broadcast is sent only for its non-empty set, so an event with all three
                // sets empty changes nothing visible.
                if (createdMetadata.isNotEmpty()) {
                    broadcast { MetaDataCreatedBroadcast(channel = currentChannel, metaData = createdMetadata) }
                }
                if (updatedMetadata.isNotEmpty()) {
                    broadcast { MetaDataUpdatedBroadcast(channel = currentChannel, metaData = updatedMetadata) }
                }
                if (deletedMetadataKeys.isNotEmpty()) {
                    broadcast { MetaDataDeletedBroadcast(channel = currentChannel, deletedMetaDataKeys = deletedMetadataKeys) }
                }
            }
            ChannelEventCategory.CHANNEL_METACOUNTER_CHANGED -> {
                Logger2.debug("handleMetaCountersEvent(event: $channelEvent, channel: $currentChannel)")
                // Meta counters are not applied to the channel or written to the cache here. Each
                // non-empty set only triggers its own broadcast.
                val metaData = channelEvent.createdMetaCounter
                val updatedMetaDataMap = channelEvent.updatedMetaCounter
                val deletedMetaDataKeys = channelEvent.deletedMetaCounterKeys
                if (metaData.isNotEmpty()) {
                    broadcast { MetaCountersCreatedBroadcast(channel = currentChannel, metaData = metaData) }
                }
                if (updatedMetaDataMap.isNotEmpty()) {
                    broadcast { MetaCountersUpdatedBroadcast(channel = currentChannel, metaCounters = updatedMetaDataMap) }
                }
                if (deletedMetaDataKeys.isNotEmpty()) {
                    broadcast { MetaCountersDeletedBroadcast(channel = currentChannel, metaCountersKeys = deletedMetaDataKeys) }
                }
            }
            ChannelEventCategory.GROUP_CHANNEL_HIDDEN_HIDE_CHANNEL -> {
                Logger2.debug("handleHiddenEvent(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel !is GroupChannel) return
                // When previous messages are hidden, unread counts are cleared before the message
                // offset is parsed from the event JSON.
                if (channelEvent.hidePreviousMessages) {
                    (currentChannel as GroupChannel).apply {
                        unreadMessageCount = 0
                        unreadMentionCount = 0
                    }
                    // parseMessageOffset is awaited with get(), and any failure is swallowed so
                    // the hidden state is still applied and broadcast.
                    try {
                        (currentChannel as GroupChannel).parseMessageOffset(channelEvent.toJsonObject()).get()
                    } catch (e: Exception) {
                        // ignore exception!
                    }
                }
                (currentChannel as GroupChannel).apply {
                    // A missing allowAutoUnhide is treated the same as true.
                    hiddenState = when (channelEvent.allowAutoUnhide) {
                        true -> HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE
                        false -> HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE
                        null -> HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE
                    }
                }
                channelCache.upsertChannel(channel = currentChannel)
                broadcastToGroupsAndChannels { ChannelHiddenBroadcast(channel = currentChannel) }
            }
            ChannelEventCategory.GROUP_CHANNEL_HIDDEN_UNHIDE_CHANNEL -> {
                Logger2.debug("handleUnhiddenEvent(event: $channelEvent, channel: $currentChannel)")
                if (currentChannel !is GroupChannel) return
                (currentChannel as GroupChannel).apply {
                    hiddenState = HiddenState.UNHIDDEN
                }
                channelCache.upsertChannel(channel = currentChannel)
                // Unhiding only resets hiddenState. Unread counts and message offsets cleared by
                // an earlier hide are not restored here.
                broadcast { ChannelChangedBroadcastAlt(channel = currentChannel) }
            }
            ChannelEventCategory.CHANNEL_OPERATOR_CHANGED -> {
                Logger2.debug("handleOperatorChanged(event: $channelEvent, channel: $currentChannel)")
                val operators = channelEvent.operators
                if (currentChannel is GroupChannel) {
                    // The current user's role is updated only when a current user is known. It
                    // becomes OPERATOR if their userId appears in the new operator list and NONE
                    // otherwise.
                    appContext.currentUser?.let { currentUser ->
                        (currentChannel as GroupChannel).myRole =
                            if (operators.any { it.userId == currentUser.userId }) OperatorFilter.OPERATOR else OperatorFilter.NONE
                    }
                    (currentChannel as GroupChannel).updateOperators(operators, channelEvent.ts)
                } else if (currentChannel is OpenChannel) {
                    (currentChannel as OpenChannel).updateOperators(operators, channelEvent.ts)
                }
                // The upsert and broadcast run for every channel type, including types that are
                // neither group nor open and whose operators were not updated.
                channelCache.upsertChannel(channel = currentChannel)
                broadcast { OperatorUpdateBroadcast(channel = currentChannel) }
            }
            else -> Unit
        }
    }
}
