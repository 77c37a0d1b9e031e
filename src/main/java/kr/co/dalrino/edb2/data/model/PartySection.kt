/*
 * Describes one section of party members as Gson reads it: a courtship status type, a category, a
 * title, an optional daily count and the section's member cards.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kr.co.dalrino.edb2.core.EnumApp

/**
 * The type, today_count and cards fields are nullable, so callers must handle a section with no
 * cards list.
 */
data class PartySection(
    @field:SerializedName("type") val type: EnumApp.CourtshipStatusType?,
    @field:SerializedName("category")val category: String,
    @field:SerializedName("title")val title:String,
    @field:SerializedName("today_count")val today_count: Int?,
    @field:SerializedName("cards") val cards: ArrayList<PartyMember>?,
)
