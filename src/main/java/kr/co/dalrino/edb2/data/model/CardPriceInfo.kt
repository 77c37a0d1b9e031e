/*
 * Pairs the SendItemInfo prices for card1 and card5 as Gson reads them from JSON.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class CardPriceInfo(
    @SerializedName("card1")
    var card1 : SendItemInfo,
    @SerializedName("card5")
    var card5 : SendItemInfo
)
