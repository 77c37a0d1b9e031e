/*
 * Immutable response model holding card sections in five groups, lounge board entries, the card
 * unlock price and boolean flags for new cards and marketing consent display.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.LoungeBoard
import kr.co.dalrino.edb2.data.model.SendItemInfo

/**
 * The properties are read-only, but each ArrayList stays mutable, so holders can still change its
 * contents.
 */
data class ResCardList(
    val all: ArrayList<CardSection>,
    val main: ArrayList<CardSection>,
    val receive: ArrayList<CardSection>,
    val send: ArrayList<CardSection>,
    val match: ArrayList<CardSection>,
    val card_unlock_price_info: SendItemInfo,
    val board: ArrayList<LoungeBoard>,
    val new_interest: Boolean,
    val new_likeme: Boolean,
    val is_exists_new_receive_card: Boolean,
    val is_exists_new_match_card: Boolean,
    val display_marketing_agree: Boolean
)
