package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Minute counts are held as Strings, so parse them before any arithmetic.
 */
data class CustomItems (
    @c_2 ("channel_url"     ) val channelUrl     : String,
    @c_2 ("extend_minute"   ) val extend_minute  : String,
    @c_2 ("available_minute") val available_minute: String
)
