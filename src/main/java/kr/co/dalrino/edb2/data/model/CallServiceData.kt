/*
 * Carries one call's state both as Java-serialized data and as JSON through Gson, whose keys all
 * equal the property names. Every property is var, so one instance can be changed in place rather
 * than copied.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Seven properties have no default and must be passed. profileUrl and channelUrl start null, while
 * isVideoCall and the three do flags start false; because these sit between required ones, callers
 * leaving them out must use named arguments.
 */
data class CallServiceData(

    @SerializedName("isHeadsUpNotification")
    var isHeadsUpNotification: Boolean,

    @SerializedName("remoteNicknameOrUserId")
    var remoteNicknameOrUserId: String?,

    @SerializedName("nickName")
    var nickName: String?,

    @SerializedName("profileUrl")
    var profileUrl: String? = null,

    @SerializedName("callState")
    var callState: EnumApp.ChatCallState,

    @SerializedName("callId")
    var callId: String?,

    @SerializedName("isVideoCall")
    var isVideoCall: Boolean = false,

    @SerializedName("calleeIdToDial")
    var calleeIdToDial: String?,

    @SerializedName("doDial")
    var doDial: Boolean = false,

    @SerializedName("doAccept")
    var doAccept: Boolean = false,

    @SerializedName("doLocalVideoStart")
    var doLocalVideoStart: Boolean = false,

    @SerializedName("channelUrl")
    var channelUrl: String? = null,

    @SerializedName("available_minute")
    var available_minute: Int


) : Serializable
