/*
 * Pairs a credit price with a point price; being Serializable requires SendPriceBase to be
 * Serializable too.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SendItemInfo(
    @SerializedName("credit")
    val credit: SendPriceBase,
    @SerializedName("point")
    val point: SendPriceBase
) : Serializable
