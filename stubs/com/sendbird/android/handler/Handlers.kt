// Stand-in for the Sendbird Chat SDK (not served here): result handlers and event listeners.
package com.sendbird.android.handler

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.User

interface InitResultHandler {
    fun onMigrationStarted()
    fun onInitFailed(e: SendbirdException)
    fun onInitSucceed()
}

fun interface ConnectHandler { fun onConnected(user: User?, e: SendbirdException?) }
fun interface DisconnectHandler { fun onDisconnected() }
fun interface CompletionHandler { fun onResult(e: SendbirdException?) }
fun interface GroupChannelCallbackHandler { fun onResult(channel: GroupChannel?, e: SendbirdException?) }
fun interface GroupChannelListQueryResultHandler { fun onResult(channels: List<GroupChannel>?, e: SendbirdException?) }
fun interface UserMessageHandler { fun onResult(message: UserMessage?, e: SendbirdException?) }
fun interface FileMessageHandler { fun onResult(message: FileMessage?, e: SendbirdException?) }
fun interface CountHandler { fun onResult(totalCount: Int, e: SendbirdException?) }
fun interface PushRequestCompleteHandler { fun onComplete(status: PushTokenRegistrationStatus, e: SendbirdException?) }
enum class PushTokenRegistrationStatus { SUCCESS, PENDING, ERROR }
fun interface BaseMessagesHandler { fun onResult(messages: List<BaseMessage>?, e: SendbirdException?) }

/** Events of channels that a handler registered with SendbirdChat.addChannelHandler hears. */
abstract class GroupChannelHandler {
    /**
     * Only these two events can be heard here, unlike the SDK's GroupChannelHandler, which also
     * has callbacks such as onUserJoined, onUserLeft and onTypingStatusUpdated.
     */
    abstract fun onMessageReceived(channel: BaseChannel, message: BaseMessage)
    open fun onChannelChanged(channel: BaseChannel) {}
}

interface GroupChannelCollectionHandler {
    fun onChannelsAdded(context: GroupChannelContext, channels: List<GroupChannel>)
    fun onChannelsUpdated(context: GroupChannelContext, channels: List<GroupChannel>)
    fun onChannelsDeleted(context: GroupChannelContext, deletedChannelUrls: List<String>)
}

interface MessageCollectionHandler {
    fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)
    fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)
    fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)
    fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel)
    fun onChannelDeleted(context: GroupChannelContext, channelUrl: String)
    fun onHugeGapDetected()
}

interface MessageCollectionInitHandler {
    fun onCacheResult(cachedList: List<BaseMessage>?, e: SendbirdException?)
    fun onApiResult(apiResultList: List<BaseMessage>?, e: SendbirdException?)
}
