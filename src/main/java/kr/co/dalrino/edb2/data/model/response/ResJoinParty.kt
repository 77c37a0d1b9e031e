/*
 * Pairs a Party with an Own value in one object.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Own
import kr.co.dalrino.edb2.data.model.Party

data class ResJoinParty(
    val party : Party,
    val own : Own
)
