package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CommDate

/**
 * Response model that wraps a single CommDate under the date field.
 */
data class ResDate(
    val date: CommDate
)
