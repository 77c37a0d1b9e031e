// Stand-in for the Sendbird Calls SDK (not served here). No server and no media: calls live in
// memory. A dialed call is answered by the stand-in line and connects at once, and the service's
// side hears of it (dialedCallListener, as the service's webhook tells the app's backend); an
// incoming call arrives through handleFirebaseMessageData, rings the registered listeners and
// connects when accepted. Callbacks run on the main thread, as the SDK's do.
package com.sendbird.calls

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.SendBirdCallListener
import org.json.JSONObject
import java.util.UUID

object SendBirdCall {
    enum class SoundType { DIALING, RINGING, RECONNECTING, RECONNECTED }

    object Options {
        internal val directCallSounds = LinkedHashMap<SoundType, Int>()
        internal var dialingSoundInSilentMode = false

        fun addDirectCallSound(type: SoundType, resId: Int): Boolean {
            directCallSounds[type] = resId
            return true
        }

        fun setDirectCallDialingSoundOnWhenSilentOrVibrateMode(enabled: Boolean) {
            dialingSoundInSilentMode = enabled
        }
    }

    /** The key of a push data map that carries an incoming call (a JSON object). */
    const val PUSH_KEY = "sendbird_call"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var appContext: Context? = null
    private var appId: String? = null
    private var currentUser: User? = null
    private val listeners = LinkedHashMap<String, SendBirdCallListener>()
    private val calls = LinkedHashMap<String, StandInCall>()

    @JvmStatic
    fun init(context: Context, appId: String?): Boolean {
        if (appId.isNullOrEmpty()) return false
        appContext = context.applicationContext ?: context
        this.appId = appId
        return true
    }

    @JvmStatic
    fun runOnThreadOption(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    @JvmStatic
    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler?) {
        // Only the user ID is checked here; the access token in the params is never read, unlike
        // the SDK, which hands it to the server, where a bad token fails the login.
        val error = when {
            appId == null -> SendBirdException("SendBirdCall is not initialized.", 1800100)
            params.userId.isEmpty() -> SendBirdException.getSendBirdException("User ID")
            else -> null
        }
        if (error == null) currentUser = User(params.userId, null, null, emptyMap(), true)
        val user = currentUser
        post { handler?.onResult(if (error == null) user else null, error) }
    }

    @JvmStatic
    fun deauthenticate(handler: CompletionHandler?) {
        currentUser = null
        post { handler?.onResult(null) }
    }

    @JvmStatic
    fun getCurrentUser(): User? = currentUser

    @JvmStatic
    fun addListener(identifier: String, listener: SendBirdCallListener) {
        listeners[identifier] = listener
    }

    @JvmStatic
    fun removeListener(identifier: String): SendBirdCallListener? = listeners.remove(identifier)

    @JvmStatic
    fun removeAllListeners() {
        listeners.clear()
    }

    /** The service's side: hears each call dialed, before it connects (it may end the call). */
    fun interface DialedCallListener { fun onDialed(call: DirectCall) }

    @JvmStatic
    var dialedCallListener: DialedCallListener? = null

    @JvmStatic
    fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        val me = currentUser
        val error = when {
            me == null -> SendBirdException("Not authenticated.", 1800303)
            params.calleeId.isEmpty() -> SendBirdException.getSendBirdException("Callee ID")
            else -> null
        }
        if (error != null || me == null) {
            post { handler?.onResult(null, error) }
            return null
        }
        // Only calleeId and customItems from the params are used; the call options (audio, video)
        // and the chat options are ignored, unlike the SDK, which applies them to the call.
        val callee = User(params.calleeId, null, null, emptyMap(), true)
        val call = StandInCall(UUID.randomUUID().toString(), me, callee, me, params.customItems)
        calls[call.callId] = call
        dialedCallListener?.onDialed(call)
        post {
            handler?.onResult(call, null)
            // The call goes straight to onConnected; this stub never calls onEstablished, which
            // the SDK reports before onConnected once the callee accepts.
            call.connect()
        }
        return call
    }

    @JvmStatic
    fun getCall(callId: String?): DirectCall? = calls[callId]

    @JvmStatic
    fun getOngoingCalls(): List<DirectCall> = calls.values.filter { !it.isEnded }

    @JvmStatic
    fun getOngoingCallCount(): Int = getOngoingCalls().size

    /**
     * True when the data belongs to the calls service (it holds [PUSH_KEY]). Its JSON gives
     * call_id, caller_id, caller_nickname, caller_profile_url and custom_items; a new call rings
     * every registered listener.
     */
    @JvmStatic
    fun handleFirebaseMessageData(data: Map<String, String>?): Boolean {
        val payload = data?.get(PUSH_KEY) ?: return false
        val me = currentUser ?: return true
        val json = try { JSONObject(payload) } catch (e: Exception) { return true }
        val callId = json.optString("call_id").ifEmpty { return true }
        if (calls.containsKey(callId)) return true
        val caller = User(json.optString("caller_id"), json.optString("caller_nickname").ifEmpty { null },
            json.optString("caller_profile_url").ifEmpty { null }, emptyMap(), true)
        val items = LinkedHashMap<String, String>()
        json.optJSONObject("custom_items")?.let { o -> o.keys().forEach { items[it] = o.optString(it) } }
        val call = StandInCall(callId, caller, me, me, items)
        calls[callId] = call
        post { listeners.values.toList().forEach { it.onRinging(call) } }
        return true
    }

    private class StandInCall(
        override val callId: String,
        override val caller: User,
        override val callee: User,
        private val localUser: User,
        items: Map<String, String>
    ) : DirectCall {
        private var listener: DirectCallListener? = null
        private var connectedAt = 0L
        private var endedAt = 0L
        override val customItems: Map<String, String> = LinkedHashMap(items)
        override var endedBy: User? = null
        override var endResult = DirectCallEndResult.NONE
        override val remoteUser: User get() = if (localUser === caller) callee else caller
        override val isEnded: Boolean get() = endResult != DirectCallEndResult.NONE
        /**
         * Fixed at true in this stub, and onRemoteAudioSettingsChanged never fires, unlike the
         * SDK, where this follows the other side muting its microphone.
         */
        override val isRemoteAudioEnabled = true
        override var isLocalAudioEnabled = true

        override fun muteMicrophone() {
            isLocalAudioEnabled = false
        }

        override fun unmuteMicrophone() {
            isLocalAudioEnabled = true
        }
        override val duration: Long
            get() = if (connectedAt == 0L) 0L else (if (isEnded) endedAt else System.currentTimeMillis()) - connectedAt

        override fun setListener(listener: DirectCallListener?) {
            this.listener = listener
        }

        fun connect() {
            if (isEnded || connectedAt != 0L) return
            connectedAt = System.currentTimeMillis()
            listener?.onConnected(this)
        }

        override fun accept(params: AcceptParams?) {
            // The params and their call options are ignored here, unlike the SDK, which applies
            // them when the call is accepted.
            post { connect() }
        }

        override fun end() {
            if (isEnded) return
            endResult = when {
                connectedAt != 0L -> DirectCallEndResult.COMPLETED
                localUser === caller -> DirectCallEndResult.CANCELED
                else -> DirectCallEndResult.DECLINED
            }
            endedBy = localUser
            endedAt = System.currentTimeMillis()
            post { listener?.onEnded(this) }
        }
    }
}
