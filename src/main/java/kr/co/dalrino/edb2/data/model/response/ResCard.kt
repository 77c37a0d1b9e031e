/*
 * Holds one mutable card, its match number, a review flag and an own entry that defaults to null.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.Own

data class ResCard(
    var card: Card,
    val match_number: Int,
    val show_review: Boolean,
    val own: Own? = null
)
