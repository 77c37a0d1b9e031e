/*
 * Pairs a card with an Own value; open_type may be null.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.Own

data class ResCardOwn(
    val card: Card,
    val own: Own,
    val open_type: String?
)
