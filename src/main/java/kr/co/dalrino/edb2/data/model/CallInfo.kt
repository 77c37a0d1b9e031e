package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * All four minute counts are non-null Ints with no defaults, so each must be supplied.
 */
data class CallInfo(
    @c_2("free_available_minute")
    val free_available_minute: Int,

    @c_2("default_available_minute")
    val default_available_minute: Int,

    @c_2("full_extend_available_minute")
    val full_extend_available_minute: Int,

    @c_2("half_extend_available_minute")
    val half_extend_available_minute: Int,

)
