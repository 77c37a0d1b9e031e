/*
 * Bundles lounge card sections, board entries and three Boolean flags; card_price_info is
 * nullable, so readers must handle its absence.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CardPriceInfo
import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.LoungeBoard

data class ResLoungeList(
    val lounge : ArrayList<CardSection>,
    val board : ArrayList<LoungeBoard>,
    val card_price_info : CardPriceInfo?,
    val new_interest : Boolean,
    val new_likeme : Boolean,
    val display_marketing_agree : Boolean
)
