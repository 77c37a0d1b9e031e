package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * type is a plain String; no allowed values are enforced here.
 */
data class DeliveryInfo(
    @c_2 ("type") val type: String
)
