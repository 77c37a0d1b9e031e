/*
 * Immutable response holding an optional speed card plus counts, a reward amount and price info.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.SendItemInfo
import kr.co.dalrino.edb2.data.model.SpeedCard

data class ResSpeedCard (
    val speed_card : SpeedCard?,
    val remaining_cnt : Int,
    val next_action : String,
    val speed_card_max : Int,
    val speed_card_reward : Int,
    val speed_revert_price_info : SendItemInfo,
)
