package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 채팅정보
 */
data class ChatInfo(
    /** 	아이디 */
    @SerializedName("id") val id: String,

    /** 	Access Token */
    @SerializedName("access_token") val access_token: String
): Serializable
