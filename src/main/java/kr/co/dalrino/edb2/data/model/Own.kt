package kr.co.dalrino.edb2.data.model

import json.JsonKey
import java.util.Date

/**
 * Only point is var, so it can change in place; both expiry dates may be null.
 */
data class Own(
    @JsonKey("credit") val credit: Int,
    @JsonKey("point") var point: Int,
    @JsonKey("ok_expire_at") val ok_expire_at: Date?,
    @JsonKey("speed_revert_expire_at") val speed_revert_expire_at: Date?,
    @JsonKey("ok_item_count") val ok_item_count: Int,
    @JsonKey("super_ok_item_count") val super_ok_item_count: Int
)
