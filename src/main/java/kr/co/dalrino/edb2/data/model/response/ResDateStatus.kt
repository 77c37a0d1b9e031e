package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.data.model.Own

/**
 * Response model that pairs an Own value with a DateStatus under date.
 */
data class ResDateStatus(
    val own: Own,
    val date: DateStatus
)
