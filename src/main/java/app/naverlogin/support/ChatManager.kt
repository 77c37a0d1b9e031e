package app.naverlogin.support

import app.log.Logger2
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.PushTriggerOption
import com.sendbird.android.handler.CountHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.user.Member
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.data.model.SendBirdPushCall
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.java.KoinJavaComponent

/** Result of a chat login: the chat user and the calls user of the same account. */
class AuthResult(val chatUser: com.sendbird.android.user.User?, val callUser: com.sendbird.calls.User?)

fun interface AuthCallback {
    fun onResult(result: AuthResult?, e: Exception?)
}

interface ResultCallback {
    fun onResult()
    fun onError(e: Exception)
}

/**
 * The app's entry to the chat and calls services: signs one account into both, registers the
 * push token, and holds the small channel helpers the chat screens share.
 */
object ChatManager {
    @JvmStatic
    fun getPreference(): SecurePreference = KoinJavaComponent.get(SecurePreference::class.java)

    /** Connects the chat user, then authenticates the same user for calls. */
    @JvmStatic
    fun login(userId: String?, accessToken: String?, callback: AuthCallback?) {
        SendbirdChat.connect(userId ?: "", accessToken) { chatUser, e ->
            if (chatUser == null || e != null) {
                Logger2.d("connect e = $e")
                callback?.onResult(null, e)
                return@connect
            }
            getPreference().setConfigBool("chat_connected", true)
            SendBirdCall.authenticate(AuthenticateParams(chatUser.userId).setAccessToken(accessToken)) { callUser, e2 ->
                if (callUser != null && e2 == null) {
                    // The flag is stored and the push token registered before the callback runs.
                    getPreference().setConfigBool("call_connected", true)
                    registerPushToken(getPreference().getStrValue("pref.pushkey", ""))
                    callback?.onResult(AuthResult(chatUser, callUser), null)
                } else {
                    Logger2.d("authenticate e = $e2")
                    callback?.onResult(null, e2)
                }
            }
        }
    }

    @JvmStatic
    fun logout(callback: ResultCallback?) {
        SendBirdCall.deauthenticate {
            getPreference().setConfigBool("call_connected", false)
        }
        SendbirdChat.disconnect {
            getPreference().setConfigBool("chat_connected", false)
            callback?.onResult()
        }
    }

    /** A calls push that rings: its command dials a new call. */
    @JvmStatic
    fun isCallPush(payload: SendBirdPushCall?): Boolean =
        payload?.command?.type.equals("dial", ignoreCase = true)

    @JvmStatic
    fun registerPushToken(token: String?) {
        if (token.isNullOrEmpty()) return
        getPreference().setStrValue("pref.pushkey", token)
        SendbirdChat.registerPushToken(token, true) { status, e -> Logger2.d("registerPushToken $status e = $e") }
    }

    /** Hands the connected user's unread message count over all channels to the handler. */
    @JvmStatic
    fun checkAllChannelUnreadCnt(handler: CountHandler?) {
        SendbirdChat.getTotalUnreadMessageCount(handler)
    }

    /** The first member who is not the given user. */
    @JvmStatic
    fun getOtherMember(channel: GroupChannel?, selfId: String?): Member? =
        channel?.members?.firstOrNull { it.userId != selfId }

    @JvmStatic
    fun setPushTriggerOption(channel: GroupChannel, option: PushTriggerOption, callback: ResultCallback?) {
        channel.setMyPushTriggerOption(option) { e ->
            if (e == null) callback?.onResult() else callback?.onError(e)
        }
    }

    /**
     * Where a message goes in a list ordered by createdAt: -1 when it is already there, else the
     * index after the last message that is not newer.
     */
    @JvmStatic
    fun findAddMessageIndex(messages: List<BaseMessage>, message: BaseMessage): Int {
        if (messages.any { it.messageId == message.messageId }) return -1
        val index = messages.indexOfLast { it.createdAt <= message.createdAt }
        return index + 1
    }

    /**
     * Whether the message at pos starts a run from one sender: the message before it (after it
     * when reverse) is missing or from someone else. The chat rows put a margin above it.
     */
    @JvmStatic
    fun getFirstMessage(pos: Int, items: List<BaseMessage>?, reverse: Boolean): Boolean {
        val current = items?.getOrNull(pos) ?: return false
        val before = items.getOrNull(if (reverse) pos + 1 else pos - 1)
        return before == null || before.sender?.userId != current.sender?.userId
    }

    /** A run's first message from the other side: its row shows the sender's photo and nickname. */
    @JvmStatic
    fun getOtherFirstMessage(pos: Int, items: List<BaseMessage>?, reverse: Boolean): Boolean {
        val sender = items?.getOrNull(pos)?.sender ?: return false
        return sender.userId != SendbirdChat.currentUser?.userId && getFirstMessage(pos, items, reverse)
    }
}
