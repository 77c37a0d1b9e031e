package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.StarHistory

/**
 * Response model that holds a StarHistory list plus three nullable integer totals:
 * extinction_point, point and credit.
 */
data class ResCreditHistory(
    val lists: ArrayList<StarHistory>,
    val extinction_point: Int?,
    val point: Int?,
    val credit: Int?
)
