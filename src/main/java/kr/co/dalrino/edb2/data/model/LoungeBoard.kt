/*
 * One lounge board row read from JSON by Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import kr.co.dalrino.edb2.core.EnumApp

/**
 * match_user, couple_cnt and event default to null, so code that builds a row only has to pass
 * list_type.
 */
data class LoungeBoard(
    @SerializedName("match_user")
    var match_user: String? = null,
    @SerializedName("couple_cnt")
    var couple_cnt: Int? = null,
    @SerializedName("event")
    var event: EventBoard? = null,


    @SerializedName("list_type")
    var list_type: EnumApp.LoungeBoardType
)
