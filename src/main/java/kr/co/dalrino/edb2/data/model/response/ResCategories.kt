/*
 * Response wrapper holding one mutable list of Category entries.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.Category

data class ResCategories(
    val categories: ArrayList<Category>
)
