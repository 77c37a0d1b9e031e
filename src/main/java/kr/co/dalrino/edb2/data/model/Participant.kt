package kr.co.dalrino.edb2.data.model

import json.JsonKey

data class Participant(
    @JsonKey("is_active") val isActive: Boolean,
    @JsonKey("metadata") val metadata: Metadata,
    @JsonKey("nickname") val nickname: String,
    @JsonKey("profile_url") val profileUrl: String,
    @JsonKey("role") val role: String,
    @JsonKey("user_id") val userId: String
)
