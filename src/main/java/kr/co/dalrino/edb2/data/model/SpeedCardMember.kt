package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * photo is never null; photos, height, body and personality may be null.
 */
data class SpeedCardMember(
    @c_2("user_idx") val user_idx: Int,
    @c_2("age") val age: Int,
    @c_2("photo") val photo: String,
    @c_2("photos") val photos: List<String>?,
    @c_2("height") val height: Int?,
    @c_2("area") val area: String,
    @c_2("body") val body: String?,
    @c_2("personality") val personality: List<String>?
)
