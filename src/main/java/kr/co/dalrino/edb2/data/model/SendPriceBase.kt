package kr.co.dalrino.edb2.data.model

import c5.c_2

import java.io.Serializable

/**
 * Fields are mutable vars, and only discount_percent may be null.
 */
data class SendPriceBase(
    @c_2("original_cost")
    var original_cost: Int,
    @c_2("cost")
    var cost: Int,
    @c_2("discount_percent")
    var discount_percent: Int?
) : Serializable
