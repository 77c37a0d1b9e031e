/*
 * Wraps a non-null list of CardMoreItem entries for speed match items.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CardMoreItem

data class ResSpeedItems(
    val speed_match_items : ArrayList<CardMoreItem>,
)
