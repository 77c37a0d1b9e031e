package kr.co.dalrino.edb2.data.model

import c5.c_2

import java.io.Serializable

/**
 * Being Serializable relies on SendPriceBase, the type of both fields, also being Serializable.
 */
data class SendItemInfo(
    @c_2("credit")
    val credit: SendPriceBase,
    @c_2("point")
    val point: SendPriceBase
) : Serializable
