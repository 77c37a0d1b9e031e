/*
 * Response pairing an optional speed card with an Own value, remaining count, next action and
 * reward.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Own
import kr.co.dalrino.edb2.data.model.SpeedCard

data class ResSpeedCardActionOwn (
    val speed_card : SpeedCard?,
    val own : Own,
    val remaining_cnt : Int,
    val next_action : String,
    val reward : Int,
)
