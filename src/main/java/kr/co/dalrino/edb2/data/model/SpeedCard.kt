/*
 * Gson-mapped speed card with an index, status strings, an optional linked card index, a viewing
 * deadline and a member profile.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only unlock status and is_first are var, so callers may update them after parsing.
 */
data class SpeedCard(
    @SerializedName("speed_card_idx") val speed_card_idx: Int,
    @SerializedName("speed_card_status") val speed_card_status: String,
    @SerializedName("speed_card_unlock_status") var speed_card_unlock_status: String,
    @SerializedName("card_idx") val card_idx: Int?,
    @SerializedName("view_until_day") val view_until_day: Date?,
    @SerializedName("member") val member: SpeedCardMember?,
    @SerializedName("is_first") var is_first: Boolean
)
