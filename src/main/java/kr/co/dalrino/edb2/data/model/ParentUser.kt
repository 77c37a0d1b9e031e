package kr.co.dalrino.edb2.data.model

import json.JsonKey

/**
 * Property names repeat the JSON keys exactly, snake_case member_idx included.
 */
data class ParentUser(
    @JsonKey("member_idx") val member_idx: Int,
    @JsonKey("nickname") val nickname: String
)
