package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable

/**
 * Every property is nullable, including the five list fields, so callers must handle null before
 * reading or iterating them.
 */
data class Values(
    @field:c_2("dating_point") val dating_point: String?,
    @field:c_2("interest") val interest: List<String>?,
    @field:c_2("personality") val personality: List<String>?,
    @field:c_2("holiday") val holiday: String?,
    @field:c_2("consider") val consider: String?,
    @field:c_2("important_point") val important_point: List<String>?,
    @field:c_2("like_point") val like_point: List<String>?,
    @field:c_2("terrible_point") val terrible_point: String?,
    @field:c_2("interest_new") val interest_new: List<String>?
): Serializable
