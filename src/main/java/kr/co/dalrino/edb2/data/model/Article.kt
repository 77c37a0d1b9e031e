package kr.co.dalrino.edb2.data.model

import c5.DbJob

import java.io.Serializable
import java.util.Date

/**
 * Java serialization only succeeds if User and Photo are serializable too. Trailing parameters
 * have defaults; pinned and allow_anonymous_chat are nullable yet default to 0 and 1.
 */
data class Article(
    @DbJob("idx")
    val idx: Int,
    @DbJob("member_idx")
    val member_idx: Int,
    @DbJob("nickname")
    val nickname: String,
    @DbJob("user")
    val user: User,
    @DbJob("category_idx")
    val category_idx: Int,
    @DbJob("title")
    val title: String,
    @DbJob("content")
    var content: String?,
    @DbJob("hits")
    val hits: Int,
    @DbJob("comment_count")
    var comment_count: Int,
    @DbJob("reported_count")
    var reported_count: Int,
    @DbJob("blocked_yn")
    val blocked_yn: String,
    @DbJob("target_gender")
    val target_gender: String,
    @DbJob("photos")
    var photos: ArrayList<Photo>,
    @DbJob("created_at")
    val created_at: Date?,
    @DbJob("deleted_at")
    var deleted_at: Date?,
    @DbJob("pinned")
    val pinned: Int? = 0,
    @DbJob("allow_anonymous_chat")
    val allow_anonymous_chat: Int? = 1,
    @DbJob("likes")
    val likes: Int = 0,
    @DbJob("liked")
    val liked: Boolean = false
) : Serializable
