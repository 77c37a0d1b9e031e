package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CommDate

/**
 * Response model whose date field holds a list of CommDate objects.
 */
data class ResDateList(
    val date: ArrayList<CommDate>
)
