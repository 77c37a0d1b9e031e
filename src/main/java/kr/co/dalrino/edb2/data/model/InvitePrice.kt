/*
 * Invite cost in credits and in points, read from JSON by Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class InvitePrice(
    @SerializedName("credit_price")
    var credit_price: Int,
    @SerializedName("point_price")
    var point_price: Int,
)
