/*
 * Carries the card5 and card1 credit prices and the card1 point price as Gson maps them from JSON.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class CardPrice (
    @SerializedName("card5_by_credit")
    var card5_by_credit : Int,
    @SerializedName("card1_by_credit")
    var card1_by_credit : Int,
    @SerializedName("card1_by_point")
    var card1_by_point : Int
)
