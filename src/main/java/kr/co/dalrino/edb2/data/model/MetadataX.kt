package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Same fields as Metadata, but the two types are not interchangeable.
 */
data class MetadataX(
    @c_2("gender")
    val gender: String,
    @c_2("status")
    val status: String,
    @c_2("user_idx")
    val userIdx: String
)
