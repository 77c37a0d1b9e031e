package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Identical to Caller except that metadata is typed Metadata rather than MetadataX.
 */
data class Callee(
    @c_2("is_active")
    val isActive: Boolean,
    @c_2("metadata")
    val metadata: Metadata,
    @c_2("nickname")
    val nickname: String,
    @c_2("profile_url")
    val profileUrl: String,
    @c_2("role")
    val role: String,
    @c_2("user_id")
    val userId: String
)
