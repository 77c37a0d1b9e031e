/*
 * Groups the ok and superok price sets, each read from its same-named key.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class SendPriceInfo(
    @SerializedName("ok")
    val ok: SendItemInfo,
    @SerializedName("superok")
    val superok: SendItemInfo
)
