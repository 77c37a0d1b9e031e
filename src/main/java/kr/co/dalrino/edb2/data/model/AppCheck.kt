package kr.co.dalrino.edb2.data.model

import c5.DbJob

/**
 * Each DbJob label repeats the property name; renaming a property leaves its label unchanged.
 */
data class AppCheck(
    @DbJob("resource")
    val resource: Long,
    @DbJob("app_status")
    val app_status: String,
    @DbJob("app_link")
    val app_link: String,
    @DbJob("new")
    val new: String,
    @DbJob("new_version_string")
    val new_version_string: String,
    @DbJob("user_count")
    val user_count: Int,
    @DbJob("article_count")
    val article_count: Int,
    @DbJob("funnels")
    val funnels: List<String>,
)
