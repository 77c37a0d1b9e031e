/*
 * Wraps the list of extra card items, which Gson reads from the card_more_items key.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.CardMoreItem

data class ResCardItems(
    val card_more_items: ArrayList<CardMoreItem>
)
