/*
 * Handles incoming Firebase Cloud Messaging traffic: it turns messages into local notifications or
 * an in-app call screen, and registers refreshed device tokens. onMessageReceived first offers the
 * data to the SendBird Calls SDK. Otherwise it sorts the message by data key into one of three
 * kinds: a SendBird chat message ("sendbird"), a SendBird call event ("sendbird_call"), or a plain
 * server push. Each branch fills the same set of locals, and those locals are packed into a
 * PushData for PushNotifier. User settings read from SecurePreference decide the notification text
 * and whether anything is shown at all. Dependencies are resolved lazily from Koin through
 * KoinComponent.
 */
package kr.co.dalrino.edb2.fcm

import app.ui.binding.showSendBirdCall
import app.naverlogin.support.ChatManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.api.MemberExtraAPI
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.model.Participant
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.SendBirdPush
import kr.co.dalrino.edb2.data.model.SendBirdPushCall
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.log.Logger2
import com.sendbird.android.SendbirdChat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.push2.PushNotifier
import app.push2.TokenStoreCallback

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Each injected dependency is resolved from the Koin container on first access, not at service
     * construction.
     */
    private val memberExtraApi by inject<MemberExtraAPI>()
    val appInfo by inject<AppInfo>()
    private val notificationHelper by inject<PushNotifier>()
    private val securePreference by inject<SecurePreference>()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger2.d("[FCM] onMessageReceived = data ${remoteMessage.data}")

        val data = remoteMessage.data
        // When the SendBird Calls SDK consumes the data, the method returns at once, so no local
        // notification is built and super.onMessageReceived is not called.
        if (SendBirdCall.handleFirebaseMessageData(data)) {
            // This message contains SendBird push notification information.
            Logger2.d("sendbirdcall")
            return
        }

        try {
            val notification = remoteMessage.notification
            // None of these locals has an initializer, so every branch that reaches the PushData
            // construction must assign each of them; a new field needs an assignment in all three
            // branches.
            var sendBirdCallCustomItems: EnumApp.ChatCallState
            var pushTitle: String?
            var pushBody: String?
            var pushLanding: String?
            var pushLandingIdx: Int?
            var pushCommentIdx: Int?
            var pushQuestIdx: Int
            var pushComQuestQty: Int
            var pushQuestType: String?
            var pushChannelUrl: String?
            var badge = 0
            var sendBirdMessageCount: Int

            var isSendBird = false
            var isSendBirdCall = false
            var isNewMessage = true
            var isCallRequest = true
            var callServiceData: CallServiceData? = null

            // Chat branch: the "sendbird" value is JSON parsed into SendBirdPush.
            if (remoteMessage.data.containsKey("sendbird")) {
                isSendBird = true
                val gson = Gson()
                val payload =
                    gson.fromJson(remoteMessage.data["sendbird"], SendBirdPush::class.java)
                // The preview and new-message settings both default to true when they were never
                // stored.
                val preview = securePreference.getConfigBool("chat_preview", true)
                isNewMessage = securePreference.getConfigBool("chat_new_message", true)
                // A payload with a sender lands on CHAT_LIVE; one without a sender lands on
                // LOUNGE.
                pushLanding = payload.sender?.let { EnumApp.PushLandingPage.CHAT_LIVE.page }
                    ?: EnumApp.PushLandingPage.LOUNGE.page
                pushChannelUrl = payload.channel.channelUrl

                // With preview on, the title is the sender name, or the channel name if there is
                // no sender, and the body is the message text. With preview off, the title is the
                // app name and the body is the chat_preview_off format filled with that same name.
                pushTitle = when (preview) {
                    true -> {
                        payload.sender?.name ?: payload.channel.name
                    }
                    else -> {
                        application.getString(R.string.app_name)
                    }
                }
                pushBody = when (preview) {
                    true -> {
                        payload.message
                    }
                    else -> {
                        String.format(
                            application.getString(R.string.chat_preview_off),
                            payload.sender?.name ?: payload.channel.name
                        )
                    }
                }
                // The app badge comes from the stored count, while the chat count is the unread
                // count carried in the payload.
                badge = securePreference.getConfigInt("app_new_badge_cnt", 0)
                sendBirdMessageCount = payload.unreadMessageCount
                pushLandingIdx = null
                pushCommentIdx = null
                pushQuestIdx = 0
                pushComQuestQty = 0
                pushQuestType = null
            } else if (remoteMessage.data.containsKey("sendbird_call")) {
                isSendBirdCall = true
                isCallRequest = securePreference.getConfigBool("call_request", true)

                val gson = Gson()
                val payload =
                    gson.fromJson(
                        remoteMessage.data["sendbird_call"],
                        SendBirdPushCall::class.java
                    )
                val isForegroundFlags = appInfo.isForegroundAppProcess(application)
                // The call branch goes on only for a payload ChatManager accepts as a call push
                // and only while the call_request setting is on. Otherwise it logs and returns at
                // the else below, without a notification and without calling super.
                if (ChatManager.isCallPush(payload) && isCallRequest) {
                    pushLandingIdx = null
                    pushCommentIdx = null
                    pushQuestIdx = 0
                    pushComQuestQty = 0
                    pushQuestType = null

                    val customItems = payload.command?.payload?.customItems

                    pushLanding = EnumApp.PushLandingPage.CHAT_LIVE.page
                    pushChannelUrl = null
                    // Without custom items the call keeps a default of 7 available minutes and
                    // lands on CHAT_LIVE. With them, the call takes their channel URL and minute
                    // count and lands on CHAT_DETAIL.
                    var available_minute = 7
                    if (customItems != null) {
                        pushChannelUrl = customItems.channelUrl
                        available_minute = customItems.available_minute.toInt()
                        pushLanding = EnumApp.PushLandingPage.CHAT_DETAIL.page
                        if (pushLanding == null) pushLanding =
                            EnumApp.PushLandingPage.CHAT_LIVE.page
                    }

                    pushTitle = application.getString(R.string.app_name)
                    // A present ended_call section marks an end-of-call notice. A missing one is
                    // treated as an incoming call from the payload's caller.
                    val customItems1 = payload.command?.payload?.ended_call
                    var callerUserId: String? = ""
                    var callerName: String? = ""
                    var userProfile: String? = ""
                    pushBody = null

                    // Picks the other participant of the ended call
                    val isOpponent: (Participant) -> Boolean = {
                        it.userId != SendBirdCall.getCurrentUser()?.userId
                    }

                    if (customItems1 != null) {
                        val type = payload.command?.type
                        // Only the no_answer and cancel types fill in the opponent and a body. For
                        // any other ended-call type, pushBody stays null and the caller fields
                        // keep their empty-string values.
                        if (type == "no_answer" || type == "cancel") {
                            val opponent = customItems1.participants.find(isOpponent)
                            callerUserId = opponent?.userId
                            callerName = opponent?.nickname
                            userProfile = opponent?.profileUrl
                            pushBody =
                                String.format(
                                    application.getString(R.string.chat_notification_voice_calling_end),
                                    callerName
                                )
                        }
                    } else {
                        callerUserId = payload.command?.payload?.caller?.userId
                        callerName = payload.command?.payload?.caller?.nickname
                        userProfile = payload.command?.payload?.caller?.profileUrl
                        pushBody =
                            String.format(
                                application.getString(R.string.chat_notification_voice_calling_accepting),
                                callerName
                            )
                    }

                    sendBirdCallCustomItems = EnumApp.ChatCallState.STATE_ACCEPTING
                    // The call details are bundled here so that the same data can drive either the
                    // in-app call screen or the notification.
                    callServiceData = CallServiceData(
                        isSendBirdCall,
                        callerUserId,
                        callerName,
                        userProfile,
                        sendBirdCallCustomItems,
                        payload.command?.payload?.callId,
                        false,
                        null,
                        false,
                        true,
                        false,
                        pushChannelUrl,
                        available_minute
                    )

                    Logger2.d("isForegroundFlags = $isForegroundFlags")
                    // An incoming call, meaning no ended_call section, while the app is in the
                    // foreground opens the call UI over the foreground activity. It then returns,
                    // skipping the notification and super.
                    if (isForegroundFlags && customItems1 == null) {
                        showSendBirdCall(
                            appInfo.application.foregroundActivity,
                            callServiceData
                        )
                        return
                    }

                    badge = securePreference.getConfigInt("app_new_badge_cnt", 0)
                    // The chat badge shown for a call notification is the stored chat count plus
                    // one; for example, a stored value of 2 is shown as 3.
                    sendBirdMessageCount = securePreference.getConfigInt("chat_new_badge_cnt", 0) + 1
                    isNewMessage = true
                } else {
                    Logger2.d("음성채팅 푸시 띄우는 조건이 아님")
                    return
                }
            } else {
                // Plain server push: the landing data and text come from the data map, and both
                // settings gates are forced open.
                isNewMessage = true
                isCallRequest = true

                pushLanding = remoteMessage.data["landing"]

                val landingIdx = remoteMessage.data["landing_idx"]
                // A missing or blank index becomes null. A value that is not numeric throws
                // NumberFormatException, which the outer catch absorbs, so no notification is
                // shown.
                pushLandingIdx = if (landingIdx.isNullOrBlank()) {
                    null
                } else {
                    landingIdx.toInt()
                }

                val commentIdx = remoteMessage.data["comment_idx"]
                pushCommentIdx = if (commentIdx.isNullOrBlank()) {
                    null
                } else {
                    commentIdx.toInt()
                }

                val questIdx = remoteMessage.data["point_quest"]
                // The quest fields fall back to 0 rather than null, because their locals are
                // non-nullable Ints.
                pushQuestIdx = if (questIdx.isNullOrBlank()) {
                    0
                } else {
                    questIdx.toInt()
                }

                val comQuestQty = remoteMessage.data["compensation_point_quest_qty"]
                pushComQuestQty = if (comQuestQty.isNullOrBlank()) {
                    0
                } else {
                    comQuestQty.toInt()
                }

                val questType = remoteMessage.data["point_quest_type"]
                pushQuestType = if (questType.isNullOrBlank()) {
                    null
                } else {
                    remoteMessage.data["point_quest_type"]
                }

                pushChannelUrl = remoteMessage.data["channel_url"]

                // A notification section takes precedence over the data map's title, body and
                // badge. A missing notificationCount gives 0.
                if (notification != null) {
                    pushTitle = notification.title
                    pushBody = notification.body
                    badge = notification.notificationCount ?: 0
                    Logger2.d("onMessageReceived notification.notificationCount = $badge")
                } else {
                    pushTitle = remoteMessage.data["title"]
                    pushBody = remoteMessage.data["body"]
                    badge = remoteMessage.data["badge"]?.toInt() ?: 0
                }
                sendBirdMessageCount = securePreference.getConfigInt("chat_new_badge_cnt", 0)
            }

            val pushData = PushData(pushTitle, pushBody, pushLanding, pushLandingIdx, pushCommentIdx, pushQuestIdx, pushComQuestQty, pushQuestType, pushChannelUrl, callServiceData)
            // A chat message is only logged, not shown, when the user has turned off new-message
            // notifications.
            if (isSendBird && !isNewMessage) {
                Logger2.d("isSendBird = $isSendBird isNewMessage = $isNewMessage")
            } else if (isSendBirdCall && !isCallRequest) {
                Logger2.d("isSendBirdCall = $isSendBirdCall isCallRequest = $isCallRequest")
            } else {
                notificationHelper.showLocalNotification(pushData, badge, sendBirdMessageCount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is reached only on paths that did not return early.
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Posts a refreshed token to the member API and hands it to ChatManager for SendBird Chat.
     */
    override fun onNewToken(token: String) {
        Logger2.d("[FCM] onNewToken = $token")
        // An empty token is not posted to the member API, but it still goes on to the SendBird
        // registration below.
        if (token.isEmpty()) {
            Logger2.w("[FCM] deviceToken Not postAPI $token}")
        } else {
            val body = mutableMapOf<String, String>()
            body["device_type"] = "android"
            body["device_key"] = token
            Logger2.d("tester MyFirebaseMessagingService.postMemberDeviceInfos fcm_device_token = $token")
            // device_id is added only when appInfo has an advertising ID; otherwise the body holds
            // just device_type and device_key.
            appInfo.adid?.let {
                body["device_id"] = it
            }
            val call = memberExtraApi.postMemberDevice(body)
            // The post runs asynchronously, and its outcome is handled by a TokenStoreCallback
            // built from this service and the token.
            call.enqueue(Response.create(call, TokenStoreCallback(this, token)))
        }

        // The token is registered for chat only while SendbirdChat has a current user.
        SendbirdChat.currentUser?.let {
            ChatManager.registerPushToken(token)
        }
        super.onNewToken(token)
    }
}
