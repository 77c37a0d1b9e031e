/*
 * Response model holding an Own, a Card, match_number and the show_review flag.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.Own

data class ResOk(
    val own: Own,
    val card: Card,
    val match_number: Int,
    val show_review: Boolean
)
