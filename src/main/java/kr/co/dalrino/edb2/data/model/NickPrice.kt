package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * credit_price defaults to 2 when built without arguments and can be reassigned.
 */
data class NickPrice(
    @c_2("credit_price")
    var credit_price: Int = 2
)
