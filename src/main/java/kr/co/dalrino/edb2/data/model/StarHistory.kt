/*
 * Gson-mapped star history entry with an optional time, a comment, an amount kept as text, and a
 * type.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Only storeStarHistoryType is var, so it can be reassigned after parsing.
 */
data class StarHistory(
    @SerializedName("time") val time: Date?,
    @SerializedName("comment") val comment: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("storeStarHistoryType") var storeStarHistoryType: EnumApp.StoreStarHistoryType
)
