package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Both card1 and card5 are non-null here, unlike CardMoreItem.price_info, which may be null.
 */
data class CardPriceInfo(
    @c_2("card1")
    var card1 : SendItemInfo,
    @c_2("card5")
    var card5 : SendItemInfo
)
