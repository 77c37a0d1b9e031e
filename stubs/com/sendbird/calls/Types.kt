// Stand-in for the Sendbird Calls SDK (not served here): the small public value types and
// parameter builders that the app's call screens use.
package com.sendbird.calls

open class User(
    val userId: String,
    val nickname: String?,
    val profileUrl: String?,
    val metaData: Map<String, String>,
    val isActive: Boolean
) {
    override fun toString(): String = "User(userId=$userId, nickname=$nickname)"
}

enum class AudioDevice { SPEAKERPHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH }

enum class DirectCallEndResult {
    NONE, NO_ANSWER, CANCELED, DECLINED, COMPLETED, CONNECTION_LOST, TIMED_OUT,
    DIAL_FAILED, ACCEPT_FAILED, OTHER_DEVICE_ACCEPTED, UNKNOWN
}

class CallOptions {
    var isAudioEnabled: Boolean = true
        private set
    var isVideoEnabled: Boolean = false
        private set

    fun setAudioEnabled(enabled: Boolean): CallOptions = apply { isAudioEnabled = enabled }
    fun setVideoEnabled(enabled: Boolean): CallOptions = apply { isVideoEnabled = enabled }
}

class SendBirdChatOptions {
    var channelUrl: String? = null
        private set

    fun setChannelUrl(channelUrl: String?): SendBirdChatOptions = apply { this.channelUrl = channelUrl }
}

/**
 * Has no video-call flag, unlike the SDK's DialParams, which has setVideoCall; here only
 * CallOptions.setVideoEnabled speaks of video.
 */
class DialParams(val calleeId: String) {
    var callOptions: CallOptions = CallOptions()
        private set
    var sendBirdChatOptions: SendBirdChatOptions? = null
        private set
    var customItems: Map<String, String> = emptyMap()
        private set

    fun setCallOptions(options: CallOptions): DialParams = apply { callOptions = options }
    fun setSendBirdChatOptions(options: SendBirdChatOptions?): DialParams = apply { sendBirdChatOptions = options }
    fun setCustomItems(items: Map<String, String>): DialParams = apply { customItems = LinkedHashMap(items) }
}

class AcceptParams {
    var callOptions: CallOptions = CallOptions()
        private set

    fun setCallOptions(options: CallOptions): AcceptParams = apply { callOptions = options }
}

class AuthenticateParams(val userId: String) {
    var accessToken: String? = null
        private set

    fun setAccessToken(token: String?): AuthenticateParams = apply { accessToken = token }
}
