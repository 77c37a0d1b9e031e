/*
 * Stores one price as original_cost, cost and a nullable discount_percent, which stays null when
 * the key is absent.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SendPriceBase(
    @SerializedName("original_cost")
    var original_cost: Int,
    @SerializedName("cost")
    var cost: Int,
    @SerializedName("discount_percent")
    var discount_percent: Int?
) : Serializable
