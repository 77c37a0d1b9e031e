package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Three separate card prices by count and currency; all are non-null Int.
 */
data class CardPrice (
    @c_2("card5_by_credit")
    var card5_by_credit : Int,
    @c_2("card1_by_credit")
    var card1_by_credit : Int,
    @c_2("card1_by_point")
    var card1_by_point : Int
)
