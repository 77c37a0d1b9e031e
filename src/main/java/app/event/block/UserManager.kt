package app.event.block

import app.base2.ApiResponseHandler
import app.callback.AddFriendsCallback
import app.callback.AllowDiscoveryCallback
import app.callback.BlockUserCallback
import app.callback.DoNotDisturbCallback
import app.callback.ErrorListener
import app.callback.EventListener
import app.callback.FriendChangeLogCallback
import app.callback.GetPushTokensCallback
import app.callback.PushSoundCallback
import app.callback.PushTemplateCallback
import app.callback.PushTokenCallback
import app.callback.PushTriggerOptionCallback
import app.callback.SnoozePeriodCallback
import app.callbacks.sendbird.AppInfo2
import app.callbacks.sendbird.PushTriggerOption
import app.callbacks.sendbird.PushType
import app.callbacks.sendbird.ResponseRouter
import app.channel.ChannelEventListener
import app.chat.PreferenceStore
import app.commands.ChatRequest
import app.commands.Command2
import app.filters.PagedUserQuery
import app.json.EitherRight
import app.lifecycle.ChannelCacheApi
import app.lifecycle.ListenerBroadcaster
import app.log.Logger2
import app.mention.changelog.AuthTokenEvent
import app.mention.changelog.ChangelogCommand
import app.mention.changelog.ChangelogResetCommand
import app.mention.changelog.ChangelogSyncCommand
import app.mention.changelog.JsonCommand
import app.mention.changelog.LoginCommand
import app.mention.changelog.UserEventCommand
import app.request.BlockUserRequest
import app.request.BlockUserRequest2
import app.serialization.UserUpdateParams
import chat.core.ClientContext
import chat.connection.ConnectionConfig
import chat.member.state.User2
import chat.user.request.UpdateProfileImageRequest
import chat.user.request.UserUpdateRequest
import com.sendbird.android.shadow.com.google.gson.JsonParser

class UserManager(
    val context: ClientContext,
    val broadcaster: ListenerBroadcaster<EventListener> = ListenerBroadcaster(true)
) : ChannelCacheApi<EventListener>, ChannelEventListener {

    val unReadMessageCount = UnreadMessageCounter()
    private val friendManager = FriendManager(context)
    private val pushManager = PushManager(context)

    val subscribedTotalUnreadMessageCount: Int get() = unReadMessageCount.totalCount
    val subscribedCustomTypeTotalUnreadMessageCount: Int get() = unReadMessageCount.totalCountByCustomTypes
    fun getSubscribedCustomTypeUnreadMessageCount(customType: String?): Int = unReadMessageCount.getCustomTypeUnreadMessageCount(customType)

    val connectionConfig: ConnectionConfig get() = context.connectionConfig

    val currentUser: User2 get() = context.currentUser

    val pendingPushToken: String? get() = pushManager.pendingPushToken

    fun updateCurrentUserInfo(params: UserUpdateParams, completionHandler: ErrorListener?) {
        val profileImage = params.profileImage

        val request: ChatRequest = if (profileImage is EitherRight) {
            UpdateProfileImageRequest(params.nickname, profileImage.value, currentUser)
        } else {
            UserUpdateRequest(params.nickname, profileImage?.left, null, currentUser)
        }
        context.requestQueue.send(request, null, UserInfoUpdateCallback(this, completionHandler, 0))
    }

    fun updateCurrentUserInfo(
        preferredLanguages: List<String>,
        completionHandler: ErrorListener?
    ) {
        val user = currentUser
        val cmd = UserUpdateRequest(null, null, preferredLanguages, user)
        context.requestQueue.send(cmd, null, UserInfoUpdateCallback(this, completionHandler, 1))
    }

    fun addFriends(userIds: List<String>, callback: AddFriendsCallback?) {
        friendManager.addFriends(currentUser, userIds, callback)
    }

    fun allowFriendDiscovery(isDiscoverable: Boolean, callback: ErrorListener?) {
        friendManager.allowFriendDiscovery(currentUser, isDiscoverable, callback)
    }

    fun createFriendListQuery(): PagedUserQuery {
        return friendManager.createFriendListQuery()
    }

    fun deleteFriendDiscoveries(discoveryKeys: List<String>, callback: ErrorListener?) {
        friendManager.deleteFriendDiscoveries(currentUser, discoveryKeys, callback)
    }

    fun deleteFriendDiscovery(discoveryKey: String, callback: ErrorListener?) {
        friendManager.deleteFriendDiscovery(currentUser, discoveryKey, callback)
    }

    fun deleteFriends(userIds: List<String>, callback: ErrorListener?) {
        friendManager.deleteFriends(currentUser, userIds, callback)
    }

    fun deleteFriend(userId: String, callback: ErrorListener?) {
        friendManager.deleteFriend(currentUser, userId, callback)
    }

    fun getAllowFriendDiscovery(callback: AllowDiscoveryCallback?) {
        friendManager.getAllowFriendDiscovery(currentUser, callback)
    }

    fun getFriendChangeLogsByToken(token: String?, callback: FriendChangeLogCallback?) {
        friendManager.getFriendChangeLogsByToken(currentUser, token, callback)
    }

    fun uploadFriendDiscoveries(discoveryMap: Map<String, String>, callback: ErrorListener?) {
        friendManager.uploadFriendDiscoveries(currentUser, discoveryMap, callback)
    }

    // Push Notification
    fun getDoNotDisturb(callback: DoNotDisturbCallback?) {
        pushManager.getDoNotDisturb(currentUser, callback)
    }

    fun getMyPushTokensByToken(token: String?, type: PushType, callback: GetPushTokensCallback?) {
        pushManager.getMyPushTokensByToken(currentUser, token, type, callback)
    }

    fun getPushSound(callback: PushSoundCallback?) {
        pushManager.getPushSound(currentUser, callback)
    }

    fun getPushTemplate(callback: PushTemplateCallback?) {
        pushManager.getPushTemplate(currentUser, callback)
    }

    fun getPushTriggerOption(callback: PushTriggerOptionCallback?) {
        pushManager.getPushTriggerOption(currentUser, callback)
    }

    fun getSnoozePeriod(callback: SnoozePeriodCallback?) {
        pushManager.getSnoozePeriod(currentUser, callback)
    }

    fun registerPushToken(type: PushType, token: String, isUnique: Boolean, isTest: Boolean, useAlternativePayload: Boolean, callback: PushTokenCallback?) {
        pushManager.registerPushToken(currentUser, type, token, isUnique, isTest, useAlternativePayload, callback)
    }

    fun setDoNotDisturb(isEnabled: Boolean, startHour: Int, startMin: Int, endHour: Int, endMin: Int, timezone: String, callback: ErrorListener?) {
        pushManager.setDoNotDisturb(currentUser, isEnabled, startHour, startMin, endHour, endMin, timezone, callback)
    }

    fun setPushSound(sound: String, callback: ErrorListener?) {
        pushManager.setPushSound(currentUser, sound, callback)
    }

    fun setPushTemplate(templateName: String, callback: ErrorListener?) {
        pushManager.setPushTemplate(currentUser, templateName, callback)
    }

    fun setPushTriggerOption(pushTriggerOption: PushTriggerOption, callback: ErrorListener?) {
        pushManager.setPushTriggerOption(currentUser, pushTriggerOption, callback)
    }

    fun setSnoozePeriod(isEnabled: Boolean, startHour: Long, endHour: Long, callback: ErrorListener?) {
        pushManager.setSnoozePeriod(currentUser, isEnabled, startHour, endHour, callback)
    }

    fun unregisterAllPushTokens(callback: ErrorListener?) {
        pushManager.unregisterAllPushTokens(currentUser, callback)
    }

    fun unregisterPushToken(type: PushType, token: String, callback: ErrorListener?) {
        pushManager.unregisterPushToken(currentUser, type, token, callback)
    }

    fun blockUser(userIdToBlock: String, callback: BlockUserCallback?) {
        val request = BlockUserRequest(userIdToBlock, currentUser)
        context.requestQueue.send(request, null, ApiResponseHandler(10, this, callback))
    }

    fun unblockUser(blockedUserId: String, callback: ErrorListener?) {
        val request = BlockUserRequest2(blockedUserId, currentUser)
        context.requestQueue.send(request, null, ResponseRouter(callback, 24))
    }

    fun setUserInfoFromCache(): Boolean {
        Logger2.d("setUserInfoFromCache: useCaching: ${context.useLocalCache}")

        if (!context.useLocalCache) {
            return false
        }

        val userString: String? = PreferenceStore.getString("KEY_CURRENT_USER")
        if (!userString.isNullOrEmpty()) {
            val jsonElement = JsonParser().parse(userString)
            if (!jsonElement.isJsonObject) {
                Logger2.w("Saved user is not in json object form.")
                return false
            }

            val jsonObject = jsonElement.asJsonObject
            context.currentUser = User2(context, jsonObject)
        }

        val appInfoJsonString: String? = PreferenceStore.getString("KEY_CURRENT_APP_INFO")
        if (!appInfoJsonString.isNullOrEmpty()) {
            val element = JsonParser().parse(appInfoJsonString)
            context.appInfo = AppInfo2(element)
        }

        val connectionConfigJsonString: String? = PreferenceStore.getString("KEY_CONNECTION_CONFIG")
        if (!connectionConfigJsonString.isNullOrEmpty()) {
            val element = JsonParser().parse(connectionConfigJsonString)
            context.connectionConfig = ConnectionConfig(element)
        }
        return true
    }

    fun saveUserFromLogi(logi: LoginCommand) {
        val user = logi.user
        context.currentUser = user

        context.connectionConfig.upsert(logi.json)
        val appInfo = context.appInfo?.apply { upsert(logi.json) } ?: logi.appInfo.also { context.appInfo = it }
        context.eKey = logi.eKey ?: ""

        if (context.useLocalCache) {
            var json = logi.user.toJson().toString()
            PreferenceStore.putString("KEY_CURRENT_USER", json)
            json = context.connectionConfig.toJson().toString()
            PreferenceStore.putString("KEY_CONNECTION_CONFIG", json)
            json = appInfo.toJson().toString()
            PreferenceStore.putString("KEY_CURRENT_APP_INFO", json)
        }

        val lastConnectedAt = context.connectionConfig.lastConnectedAt
        if (lastConnectedAt > 0 && lastConnectedAt < context.changelogBaseTs) {
            context.changelogBaseTs = lastConnectedAt
            PreferenceStore.putLong("KEY_CHANGELOG_BASE_TS", lastConnectedAt)
        }
    }

    override fun onEvent(command: Command2, completionHandler: () -> Unit) {
        Logger2.d("onEvent(command: $command)")
        when (command) {
            is ChangelogCommand -> when (command) {
                is AuthTokenEvent,
                is ChangelogSyncCommand -> {
                    val ts = PreferenceStore.getLong("KEY_CHANGELOG_BASE_TS") ?: Long.MAX_VALUE
                    context.changelogBaseTs = ts
                }
                is ChangelogResetCommand -> {
                    unReadMessageCount.init()
                }
                else -> {
                }
            }
            is UserEventCommand -> {
                // Other categories invoke completionHandler and return.
                if (command.userEvent.category != UserEventCategory.FRIEND_DISCOVERED) {
                    completionHandler.invoke()
                    return
                }
                val friendDiscoveries = command.userEvent.friendDiscoveries
                if (friendDiscoveries.isNotEmpty()) {
                    broadcaster.broadcast(FriendDiscoveriesEvent(friendDiscoveries))
                }
            }
            is JsonCommand -> {
                if (unReadMessageCount.update(command.json)) {
                    broadcaster.broadcast(UnreadCountChangedEvent(this))
                }
            }
            else -> {
            }
        }
        completionHandler.invoke()
    }

    // EventBroadcaster
    override fun clearAllSubscription(clearRetainedSubscribers: Boolean): List<Triple<String, EventListener, Boolean>> {
        return broadcaster.clearAllSubscription(clearRetainedSubscribers)
    }

    override fun subscribe(listener: EventListener) {
        broadcaster.subscribe(listener)
    }

    override fun subscribe(key: String, listener: EventListener, retainCount: Boolean) {
        broadcaster.subscribe(key, listener, retainCount)
    }

    override fun unsubscribe(key: String): EventListener? {
        return broadcaster.unsubscribe(key)
    }

    override fun unsubscribe(listener: EventListener): EventListener? {
        return broadcaster.unsubscribe(listener)
    }
}
