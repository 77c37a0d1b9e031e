/*
 * Data holder wrapping one Grade value.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Grade

data class ResGrade(
    val grade : Grade
)
