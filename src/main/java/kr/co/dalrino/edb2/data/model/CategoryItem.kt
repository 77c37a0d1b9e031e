package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * isSelected defaults to true, so an item starts selected unless set otherwise.
 */
data class CategoryItem(
    @c_2("category")
    val category: String,
    @c_2("isSelected")
    var isSelected: Boolean = true
)
