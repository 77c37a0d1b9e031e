package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * 채널 정보
 */

data class Channel(
    /**	채널 Url */
    @SerializedName("channel_url") val channelUrl: String,

    /**	채널 타입 */
    @SerializedName("custom_type") val customType: String,

    /**	채널 이름 */
    @SerializedName("name") val name: String
)
