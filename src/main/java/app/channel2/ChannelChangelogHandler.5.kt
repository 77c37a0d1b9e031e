/*
 * Applies incoming changelog commands to cached channel state and forwards each result to
 * listeners. Each handler builds a message or event from the command, updates the in-memory
 * channel (last message, unread counts, member flags, read receipts), writes changed channels and
 * messages to channelCache, and only then calls broadcast, so listeners see state that is already
 * stored. Poll data passes through broadcasterDeliveryManager first, and any poll it returns is
 * pushed into stored messages. markAsReadAll is the one outgoing request path and is throttled by
 * the timestamp kept in commandSequence.
 */
package app.channel2

import app.alert.BaseMessage2
import app.alert.MentionType
import app.alert.UserMessage2
import app.callback2.MessageDeliveryNotifier
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.HiddenState
import app.channel.OpenChannel
import app.channel.ResultHandler
import app.channel.request.ChannelUrlsRequest
import app.chat.DataSourceFacade
import app.event.block.UserEventCategory
import app.json.ExpiringValueCache
import app.log.Logger2
import app.mention.changelog.MentionChangeEvent
import app.mention.changelog.MessageReadCommand
import app.mention.changelog.PollUpdateCommand
import app.mention.changelog.PollVoteCommand
import app.mention.changelog.ReadStatusCommand
import app.mention.changelog.SimpleMessageCommand
import app.mention.changelog.UserEventCommand
import app.channel.ChannelEventListener
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException
import poll.PollUpdateEvent
import poll.PollVoteEvent
import poll.db.PollCache
import session.CommandSender
import session.SessionChannel
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock

// Handles incoming message, read, poll and user event commands, and marking channels as read.
internal class ChannelChangelogHandler(
    val appContext: ClientContext,
    val channelCache: DataSourceFacade,
    val broadcasterDeliveryManager: PollCache,
    val requestSender: SessionChannel,
    val broadcaster: ExpiringValueCache
) : ChannelEventListener {

    val channelLock = ReentrantLock()

    // Time of the last markAsReadAll request, used for rate limiting.
    var commandSequence = 0L

    /**
     * Returns early when the channel is null or the command yields no message. For group channels,
     * unread counts and the last message change only when the message is rendered, meaning it is
     * not silent or was sent by the current user. Open channels only get broadcasts.
     */
    fun handleNewMessage2(command: SimpleMessageCommand, channel: BaseChannel?, channelExists: Boolean) {
        Logger2.debug("handleNewMessage(command: $command, channel: $channel, cacheExisted: $channelExists)")
        channel ?: return

        var message: BaseMessage2? = BaseMessage2.createMessage(appContext, command)
        message ?: return

        val currentUser = appContext.currentUser
        var userChannelUpdated = false

        // The message's poll is replaced by the cached result only when upsertPoll returns
        // non-null; otherwise the message keeps its own poll.
        if (appContext.useLocalCache && channel.isLocalCachingSupported && message is UserMessage2) {
            message.poll?.let {
                broadcasterDeliveryManager.upsertPoll(it)
            }?.let { message.poll = it }
        }

        // When the current user sent the message, the sender data carried by the message refreshes
        // the current user's properties.
        if (BaseMessage2.belongsTo(message, currentUser)) {
            message._sender?.let { currentUser?.updatePropertiesByUser(it) }
        }

        if (channel is GroupChannel) {
            // A channel that was not cached before counts as updated for any rendered message, but
            // only ephemeral channels get their last message and counters changed here.
            if (!channelExists) {
                val isRendered = !message.isSilent || BaseMessage2.belongsTo(message, this.appContext.currentUser)
                userChannelUpdated = isRendered
                if (channel.isEphemeral && isRendered) {
                    channel.setLastMessageByCreatedAt(message)
                    if (!BaseMessage2.belongsTo(message, appContext.currentUser))
                        channel.unreadMessageCount++
                    if (message.isMentionedFromSomeoneToMe)
                        channel.unreadMentionCount++
                }
            } else {
                // hidden state should be updated first
                channel.hiddenState = HiddenState.UNHIDDEN

                val isRendered = !message.isSilent || BaseMessage2.belongsTo(message, this.appContext.currentUser)
                // A cached channel takes the message as its last message only if hasBeenUpdated is
                // already set or the message is newer than its current last message. Setting
                // hasBeenUpdated afterwards lets every later rendered message pass this check.
                userChannelUpdated =
                        isRendered && (channel.hasBeenUpdated || isLatestMessageOf(message, channel))
                if (userChannelUpdated) {
                    channel.setLastMessageByCreatedAt(message)
                    if (!BaseMessage2.belongsTo(message, appContext.currentUser))
                        channel.unreadMessageCount++
                    if (message.isMentionedFromSomeoneToMe)
                        channel.unreadMentionCount++
                    channel.hasBeenUpdated = true
                }
            }

            // forceUpdateLastMessage can still set the last message after the rules above rejected
            // it. The channel counts as updated only if setLastMessageByCreatedAt reports a
            // change, and unread counts stay untouched.
            if (message.forceUpdateLastMessage && !userChannelUpdated) {
                userChannelUpdated = channel.setLastMessageByCreatedAt(message)
            }

            channel.getMember(message._sender?.userId)?.let {
                message._sender?.let { sender ->
                    it.updatePropertiesBySender(sender)
                }
            }


            MessageDeliveryNotifier.messageDelivered(message)

            val dataSource = channelCache
            // The channel is written only when it changed, while the message is written whenever
            // the channel supports local caching, whether or not the channel changed.
            if (userChannelUpdated) {
                dataSource.upsertChannel(channel)
            }
            if (channel.isLocalCachingSupported) {
                dataSource.upsertMessage(message)
            }

            val appInfo = appContext.appInfo
            // A read acknowledgement is sent unless the channel is super, not broadcast, app info
            // is loaded and disableSuperGroupMACK is set. Messages whose sender is the current
            // user are never acknowledged.
            if (!channel.isSuper || channel.isBroadcast || appInfo == null || !appInfo.disableSuperGroupMACK) {
                if (appContext.currentUser?.userId != message._sender?.userId) {
                    val command2 = MessageReadCommand(message.channelUrl, message.messageId)
                    val handler = LoggingCompletionHandler()
                    (requestSender as CommandSender).send(false, command2, handler)
                }
            }

            // Listeners hear the message first, then the channel change, then the mention.
            broadcast(MessageReceivedBroadcast(channel, message))
            if (userChannelUpdated) {
                broadcast(ChannelChangedBroadcast2(channel))
            }

            if (message.isMentionedFromSomeoneToMe) {
                broadcast(MentionReceivedBroadcast(channel, message))
            }
        } else if (channel is OpenChannel) {
            if (OpenChannel.isEnteredChannel(channel.url)) {
                broadcast(MessageReceivedBroadcast2(channel, message))
            }
            if (message.isMentionedFromSomeoneToMe) {
                broadcast(MentionReceivedBroadcast2(channel, message))
            }
        }
    }

    /**
     * A missing event object is the only early return; the broadcast follows even when no cached
     * poll was updated.
     */
    fun handlePollUpdateEvent2(command: PollUpdateCommand) {
        Logger2.debug("handlePollUpdateEvent(command: $command)")
        val pollUpdateEvent = command.pollUpdateEventObj?.let { PollUpdateEvent.create(appContext, it) }
            ?: return

        val poll = broadcasterDeliveryManager.updatePollUpdateEvent(pollUpdateEvent)
        if (poll != null) {
            channelCache.updatePollToMessages(poll)
        }
        broadcast(PollUpdateBroadcast(pollUpdateEvent))
    }

    /**
     * Follows handlePollUpdateEvent2, but builds the vote event directly from command.json with no
     * early return, so every call ends in a broadcast.
     */
    fun handlePollVoteEvent2(command: PollVoteCommand) {
        Logger2.debug("handlePollVoteEvent(command: $command)")
        val pollVoteEvent = PollVoteEvent.create(command.json)

        val poll = broadcasterDeliveryManager.updatePollVoteEvent(pollVoteEvent)
        if (poll != null) {
            channelCache.updatePollToMessages(poll)
        }
        broadcast(EvaluateCancelListener(pollVoteEvent))
    }

    /**
     * Only group channels track read receipts; other channel types and commands without a read
     * status are ignored.
     */
    fun handleReceivedReadCommand2(command: ReadStatusCommand, channel: BaseChannel?, cacheExisted: Boolean) {
        Logger2.debug("handleReceivedReadCommand(command: $command, channel: $channel, cacheExisted: $cacheExisted)")

        if (channel !is GroupChannel) {
            return
        }

        val readStatus = command.getReadStatus()
        readStatus ?: return

        val isMyReadCommand = readStatus.reader.userId == appContext.currentUser?.userId

        var userChannelUpdated = false

        if (cacheExisted) {
            channel.updateReadReceipt(readStatus.reader.userId, readStatus.timestamp)
            // For a cached channel the reader's receipt timestamp is recorded. If the reader is
            // the current user and either counter is positive, both counters are reset and the
            // channel is marked changed. Example: unreadMessageCount 3 and unreadMentionCount 0
            // both end at 0, and the channel is upserted.
            if (isMyReadCommand && (channel.unreadMessageCount > 0 || channel.unreadMentionCount > 0)) {
                // If the read command is from me, clear unread counts.
                channel.unreadMessageCount = 0
                channel.unreadMentionCount = 0
                userChannelUpdated = channel.unreadMessageCount == 0 || channel.unreadMentionCount == 0
            }
        } else {
            // For an uncached channel, only the current user's read can mark the channel as
            // updated, decided from the counters as they stand without changing them.
            userChannelUpdated = isMyReadCommand && (channel.unreadMessageCount == 0 || channel.unreadMentionCount == 0)
        }

        if (userChannelUpdated) {
            channelCache.upsertChannel(channel)
        }

        // Other users' reads reach listeners as a read-status update; the current user's own read
        // surfaces only as a channel change.
        if (!isMyReadCommand) {
            broadcastToGroupsAndChannels(ReadStatusDispatcher(channel))
        }

        if (userChannelUpdated) {
            broadcast(ChannelChangedBroadcast(channel))
        }
    }

    /**
     * Returns early on a null channel or message, as handleNewMessage2 does, but never changes
     * unreadMessageCount. Only a newly gained mention raises unreadMentionCount.
     */
    fun handleUpdatedMessage2(command: MentionChangeEvent, channel: BaseChannel?, channelExist: Boolean) {
        Logger2.debug("handleUpdatedMessage(command: $command, channel: $channel, cacheExisted: $channelExist)")
        channel ?: return

        var message: BaseMessage2? = BaseMessage2.createMessage(appContext, command)
        message ?: return

        // Here the poll is always reassigned, so the message's poll becomes whatever upsertPoll
        // returns.
        if (appContext.useLocalCache && channel.isLocalCachingSupported && message is UserMessage2) {
            message.poll = message.poll?.let {
                broadcasterDeliveryManager.upsertPoll(it)
            }
        }

        if (channel is GroupChannel) {
            val currentUser = appContext.currentUser
            var asMentioned = false
            // Check mention change event and asMentioned
            if (currentUser != null) {
                var mentionChanged = false
                // A mention counts as new only for a message created after the user's read
                // timestamp whose command carries old values. A missing old type or old id list
                // falls back to the message's current one. Example: old type USERS with ids [a,
                // b], current user c, and the edit now mentions c from someone else, so
                // mentionChanged is true.
                if (message.createdAt > channel.myReadTs  && command.oldValues != null) {
                    val oldmentionType = command.oldMentionType ?: message.mentionType
                    val oldMentionedUserIds = command.oldMentionedUserIds ?: message.mentionedUserIds
                    if (oldmentionType == MentionType.USERS && !oldMentionedUserIds.contains(currentUser.userId) && message.isMentionedFromSomeoneToMe) {
                        mentionChanged = true
                    }
                }

                if (mentionChanged) {
                    // The counter rises only for a cached channel and a non-silent message, yet
                    // asMentioned is set either way, so the mention is still broadcast.
                    if (channelExist && !message.isSilent) {
                        channel.unreadMentionCount++
                    }
                    asMentioned = true
                }
            }

            val isRendered = !message.isSilent || BaseMessage2.belongsTo(message, currentUser)
            // The edit becomes the channel's last message when it is a new mention, the latest
            // message, or an edit of the current last message, and in every case only if it is
            // rendered.
            var userChannelUpdated =  asMentioned || isLatestMessageOf(message, channel)
                    || isUpdatedLastMessageOf(message, channel)
            userChannelUpdated = userChannelUpdated && isRendered

            val dataSource = channelCache
            if (userChannelUpdated) {
                channel.lastMessage = message
                dataSource.upsertChannel(channel)
            }

            if (channel.isLocalCachingSupported)
                dataSource.upsertMessage(message)

            broadcast(MessageUpdatedBroadcaster(channel, message))
            if (userChannelUpdated) {
                broadcast(ChannelChangedNotifier(channel))
            }
            if (asMentioned) {
                broadcast(MessageEventSource(channel, message))
            }
        } else {
            // Non-group channels get only the message-update broadcast, with no cache writes.
            broadcast(CollectionTraceable(channel, message))
        }
    }

    fun markAsReadAll(channelUrls: List<String>?, handler: (SendbirdException?) -> Unit) {
        // commandSequence starts at 0, so the first call passes. A rejected call reports the error
        // through the handler and leaves commandSequence unchanged, so the window counts from the
        // last accepted call. Example: a call accepted at 5000 ms makes a call at 5600 ms fail,
        // while a call at 6000 ms passes because the difference is no longer below 1000.
        if (System.currentTimeMillis() - commandSequence < 1000L) {
            handler(SendbirdException("MarkAsRead rate limit exceeded.", 800160))
            return
        }

        // The timestamp is stored before sending, so a request that later fails still blocks
        // further calls for the next second.
        commandSequence = System.currentTimeMillis()
        val command = ChannelUrlsRequest(channelUrls, appContext.currentUser)
        val sendHandler = ResultHandler(channelUrls, this, 4, handler)
        requestSender.send(command, handler = sendHandler)
    }

    /**
     * Only block and unblock events change state; every other category reaches the empty branch.
     */
    fun handleUserEvent2(command: UserEventCommand) {
        Logger2.debug("handleUserEvent(command: $command)")

        when (command.userEvent.category) {
            UserEventCategory.USER_UNBLOCK,
            UserEventCategory.USER_BLOCK -> {
                // Events lacking either a blocker or a blockee are ignored.
                val blocker = command.userEvent.blocker ?: return
                val blockee = command.userEvent.blockee ?: return

                val isBlocked = command.userEvent.category == UserEventCategory.USER_BLOCK

                val dataSource = channelCache
                val channels = dataSource.cachedGroupChannels
                // LinkedHashSet keeps each channel once, in first-seen order, even when both loops
                // touch it, so upsertChannels receives no duplicates.
                val updatedChannels = LinkedHashSet<GroupChannel>()
                // When the current user is the blocker, each cached group channel containing the
                // blockee sets that member's blockedByMe. The next loop handles the reverse case
                // through blockingMe.
                if (appContext.currentUser?.userId == blocker.userId) {
                    for (channel in channels) {
                        channel.getMember(blockee.userId)?.let {
                            it.blockedByMe = isBlocked
                            updatedChannels.add(channel)
                        }
                    }
                }

                if (appContext.currentUser?.userId == blockee.userId) {
                    for (channel in channels) {
                        channel.getMember(blocker.userId)?.let {
                            it.blockingMe = isBlocked
                            updatedChannels.add(channel)
                        }
                    }
                }

                // Nothing is written when no cached channel contains the other user.
                if (updatedChannels.isNotEmpty()) {
                    dataSource.upsertChannels(updatedChannels.toList())
                }
            }

            else -> {}
        }
    }
}
