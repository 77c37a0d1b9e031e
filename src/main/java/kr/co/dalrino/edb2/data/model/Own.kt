/*
 * Gson-mapped record of a user's holdings: credit, points, two nullable expiry dates and two item
 * counts.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only point is var, so it can be changed after parsing; every other field stays fixed.
 */
data class Own(
    @SerializedName("credit") val credit: Int,
    @SerializedName("point") var point: Int,
    @SerializedName("ok_expire_at") val ok_expire_at: Date?,
    @SerializedName("speed_revert_expire_at") val speed_revert_expire_at: Date?,
    @SerializedName("ok_item_count") val ok_item_count: Int,
    @SerializedName("super_ok_item_count") val super_ok_item_count: Int
)
