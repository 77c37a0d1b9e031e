package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Not Serializable, unlike the SendItemInfo values it holds; pass those instead.
 */
data class SendPriceInfo(
    @c_2("ok")
    val ok: SendItemInfo,
    @c_2("superok")
    val superok: SendItemInfo
)
