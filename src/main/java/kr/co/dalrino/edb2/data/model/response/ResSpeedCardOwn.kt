/*
 * Response pairing a nullable speed card with a required Own value.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Own
import kr.co.dalrino.edb2.data.model.SpeedCard

data class ResSpeedCardOwn (
    val speed_card : SpeedCard?,
    val own : Own,
)
