package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Every argument without a default, including the nullable callId and calleeIdToDial, must be
 * passed explicitly. The flags default to false, and profileUrl and channelUrl default to null.
 */
data class CallServiceData(

    @c_2("isHeadsUpNotification")
    var isHeadsUpNotification: Boolean,

    @c_2("remoteNicknameOrUserId")
    var remoteNicknameOrUserId: String?,

    @c_2("nickName")
    var nickName: String?,

    @c_2("profileUrl")
    var profileUrl: String? = null,

    @c_2("callState")
    var callState: EnumApp.ChatCallState,

    @c_2("callId")
    var callId: String?,

    @c_2("isVideoCall")
    var isVideoCall: Boolean = false,

    @c_2("calleeIdToDial")
    var calleeIdToDial: String?,

    @c_2("doDial")
    var doDial: Boolean = false,

    @c_2("doAccept")
    var doAccept: Boolean = false,

    @c_2("doLocalVideoStart")
    var doLocalVideoStart: Boolean = false,

    @c_2("channelUrl")
    var channelUrl: String? = null,

    @c_2("available_minute")
    var available_minute: Int


) : Serializable
