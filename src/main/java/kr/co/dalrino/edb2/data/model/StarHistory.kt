package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.util.Date
import kr.co.dalrino.edb2.core.EnumApp

/**
 * amount is held as a String, not a number; time may be null.
 */
data class StarHistory(
    @c_2("time") val time: Date?,
    @c_2("comment") val comment: String,
    @c_2("amount") val amount: String,
    @c_2("storeStarHistoryType") var storeStarHistoryType: EnumApp.StoreStarHistoryType
)
