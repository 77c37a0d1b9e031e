package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 채팅 알림 정보
 */
data class ChatNotiInfo(
    /** 	새로운 메시지가 있을때 알림 */
    @SerializedName("noti_chat_new_message_yn") val noti_chat_new_message_yn: String,

    /** 	새로운 메시지의 내용을 포함한다. */
    @SerializedName("noti_chat_message_preview_yn") val noti_chat_message_preview_yn: String

) : Serializable
