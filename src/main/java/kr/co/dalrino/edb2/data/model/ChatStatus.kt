package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * channel_url is nullable, unlike status and message, so callers must check it.
 */
data class ChatStatus(
    @c_2("status") val status: Int,
    @c_2("message") val message: String,
    @c_2("channel_url") val channel_url: String?
)
