package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 채팅 가격정보
 */
data class ChatPriceInfo(
    /**	채팅 초대 가격 */
    @SerializedName("invited") val invited: SendItemInfo,

    /**	연장 아이템 가격 */
    @SerializedName("extend") val extend: SendItemInfo

) : Serializable
