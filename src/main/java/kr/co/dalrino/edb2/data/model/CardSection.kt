/*
 * Groups a titled, categorised list of Card objects for one home section, as Gson maps it from
 * JSON.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import kr.co.dalrino.edb2.core.EnumApp

/**
 * type, today_count and cards are nullable, so a section may arrive without them.
 */
data class CardSection(
        @SerializedName("type")
        val type : EnumApp.CardHomeType?,
        @SerializedName("category")
        val category: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("today_count")
        val today_count: Int?,
        @SerializedName("cards")
        val cards: ArrayList<Card>?
)
