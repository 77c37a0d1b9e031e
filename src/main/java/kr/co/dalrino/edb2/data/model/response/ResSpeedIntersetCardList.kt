/*
 * Wraps a list of speed cards; the list itself may be null.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.SpeedCard

data class ResSpeedIntersetCardList (
    val speed_cards : ArrayList<SpeedCard>?,
)
