package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * sns_type is a mutable ArrayList, so holders can change it after construction.
 */
data class Email(
    @c_2("email") val email: String,
    @c_2("sns_type") val sns_type: ArrayList<String>
)
