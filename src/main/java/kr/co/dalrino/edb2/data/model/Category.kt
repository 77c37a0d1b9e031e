package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * enable_yn, created_at and updated_at stay raw strings, not Boolean or date types, so callers
 * must compare or parse them.
 */
data class Category(
    @c_2("idx")
    val idx: Int,
    @c_2("title")
    val title: String,
    @c_2("display_name")
    val display_name: String,
    @c_2("icon_name")
    val icon_name: String,
    @c_2("icon_img_url")
    val icon_img_url: String,
    @c_2("icon_list_img_url")
    val icon_list_img_url: String,
    @c_2("bbs_type")
    val bbs_type: Int,
    @c_2("photo_upload_limit")
    val photo_upload_limit: Int,
    @c_2("content_limit")
    val content_limit: Int,
    @c_2("enable_yn")
    val enable_yn: String,
    @c_2("created_at")
    val created_at: String,
    @c_2("updated_at")
    val updated_at: String,
)
