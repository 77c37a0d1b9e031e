package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * userIdx is held as a String, not a number, like in MetadataX.
 */
data class Metadata(
    @c_2("gender")
    val gender: String,
    @c_2("status")
    val status: String,
    @c_2("user_idx")
    val userIdx: String
)
