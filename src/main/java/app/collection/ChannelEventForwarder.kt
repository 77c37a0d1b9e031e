/*
 * Adapts channel-event callbacks into calls on a BaseCollection, tagging what it forwards with the
 * CollectionEventSource constant for the triggering event. Callbacks typed with BaseChannel pass
 * on only when the channel is a GroupChannel, so events for other channel kinds go no further.
 * Most events carry nothing but the channel and go through onOtherUserLeft, while deletions,
 * member-count changes, message changes and departures use their own collection methods with the
 * extra data they need.
 */
package app.collection

import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.alert.BaseMessage2
import app.channel2.ChannelEventAdapter
import chat.member.state.User2

/**
 * dispatcher is the collection that receives every forwarded event; the forwarder keeps no other
 * state.
 */
internal class ChannelEventForwarder(private val dispatcher: BaseCollection) : ChannelEventAdapter() {
    override fun onChannelChanged(channel: BaseChannel) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_CHANGED, channel)
    }

    /**
     * Deletion arrives as a URL and type rather than a channel object, so the check compares
     * against ChannelType.GROUP instead of testing the channel's class, and only the URL reaches
     * the collection.
     */
    override fun onChannelDeleted(channelUrl: String, channelType: ChannelType) {
        if (channelType == ChannelType.GROUP) dispatcher.onChannelDeleted2(CollectionEventSource.EVENT_CHANNEL_DELETED, channelUrl)
    }

    override fun onChannelFrozen(channel: BaseChannel) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_FROZEN, channel)
    }

    override fun onChannelHidden(channel: GroupChannel) {
        dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_HIDDEN, channel)
    }

    /**
     * The whole batch goes to onChannelsChanged in one call, null entries included; no
     * GroupChannel check is needed because the list is already typed to group channels.
     */
    override fun onChannelMemberCountChanged(groupChannels: List<GroupChannel?>) {
        dispatcher.onChannelsChanged(CollectionEventSource.EVENT_CHANNEL_MEMBER_COUNT_CHANGED, groupChannels)
    }

    override fun onChannelUnfrozen(channel: BaseChannel) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_UNFROZEN, channel)
    }

    override fun onDeliveryStatusUpdated(channel: GroupChannel) {
        dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_DELIVERY_STATUS_UPDATED, channel)
    }

    /**
     * The mentioning message is not passed on; only the channel is forwarded.
     */
    override fun onMentionReceived(channel: BaseChannel, message: BaseMessage2) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_MENTION, channel)
    }

    /**
     * The deleted message's id travels with the channel to onChannelReadUpdated, unlike most
     * events here, which pass the channel alone.
     */
    override fun onMessageDeleted(channel: BaseChannel, messageId: Long) {
        if (channel is GroupChannel) dispatcher.onChannelReadUpdated(CollectionEventSource.EVENT_MESSAGE_DELETED, channel, messageId)
    }

    /**
     * A received message goes singly to onMessageChanged, while updates use the list-based
     * onMessagesChanged below.
     */
    override fun onMessageReceived(channel: BaseChannel, message: BaseMessage2) {
        if (channel is GroupChannel) dispatcher.onMessageChanged(CollectionEventSource.EVENT_MESSAGE_RECEIVED, channel, message)
    }

    override fun onSent(channel: BaseChannel, message: BaseMessage2) {
    }

    /**
     * The single updated message is wrapped in a one-element list, so message m becomes [m], to
     * fit the batch signature of onMessagesChanged.
     */
    override fun onMessageUpdated(channel: BaseChannel, message: BaseMessage2) {
        if (channel is GroupChannel) dispatcher.onMessagesChanged(CollectionEventSource.EVENT_MESSAGE_UPDATED, channel, listOf(message))
    }

    override fun onMetaCountersCreated(channel: BaseChannel, metaCounterMap: Map<String, Int>) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_METACOUNTER_CREATED, channel)
    }

    override fun onMetaCountersDeleted(channel: BaseChannel, keys: List<String?>) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_METACOUNTER_DELETED, channel)
    }

    override fun onMetaCountersUpdated(channel: BaseChannel, metaCounterMap: Map<String, Int>) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_METACOUNTER_UPDATED, channel)
    }

    override fun onMetaDataCreated(channel: BaseChannel, metaDataMap: Map<String, String>) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_METADATA_CREATED, channel)
    }

    override fun onMetaDataDeleted(channel: BaseChannel, keys: List<String?>) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_METADATA_DELETED, channel)
    }

    override fun onMetaDataUpdated(channel: BaseChannel, metaDataMap: Map<String, String>) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_CHANNEL_METADATA_UPDATED, channel)
    }

    override fun onOperatorUpdated(channel: BaseChannel) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_OPERATOR_UPDATED, channel)
    }

    override fun onReadStatusUpdated(channel: GroupChannel) {
        dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_READ_STATUS_UPDATED, channel)
    }

    override fun onTypingStatusUpdated(channel: GroupChannel) {
        dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_TYPING_STATUS_UPDATED, channel)
    }

    override fun onUpdated(channel: BaseChannel, message: BaseMessage2) {
    }

    /**
     * Bans, declined invitations and departures go to onLeaveChannel together with the affected
     * user.
     */
    override fun onUserBanned(channel: BaseChannel, user: User2) {
        if (channel is GroupChannel) dispatcher.onLeaveChannel(CollectionEventSource.EVENT_USER_BANNED, channel, user)
    }

    /**
     * The invitee is the user passed on; the inviter, which may be null, is not forwarded.
     */
    override fun onUserDeclinedInvitation(channel: GroupChannel, inviter: User2?, invitee: User2) {
        dispatcher.onLeaveChannel(CollectionEventSource.EVENT_USER_DECLINED_INVITATION, channel, invitee)
    }

    /**
     * Joins and received invitations, unlike departures, forward only the channel, leaving out the
     * joining user or the invitee list.
     */
    override fun onUserJoined(channel: GroupChannel, user: User2) {
        dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_USER_JOINED, channel)
    }

    override fun onUserLeft(channel: GroupChannel, user: User2) {
        dispatcher.onLeaveChannel(CollectionEventSource.EVENT_USER_LEFT, channel, user)
    }

    override fun onUserMuted(channel: BaseChannel, user: User2) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_USER_MUTED, channel)
    }

    override fun onUserReceivedInvitation(channel: GroupChannel, inviter: User2?, invitees: List<User2>) {
        dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_USER_RECEIVED_INVITATION, channel)
    }

    override fun onUserUnbanned(channel: BaseChannel, user: User2) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_USER_UNBANNED, channel)
    }

    override fun onUserUnmuted(channel: BaseChannel, user: User2) {
        if (channel is GroupChannel) dispatcher.onOtherUserLeft(CollectionEventSource.EVENT_USER_UNMUTED, channel)
    }
}
