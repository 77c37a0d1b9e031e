/*
 * Models one article with its author, photos and counters, read from JSON whose keys match the
 * SerializedName labels. Content, photos, deletion time and the comment and report counts are var,
 * so they can be changed on an existing object after it is built.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * The defaults on pinned, allow_anonymous_chat, likes and liked apply when the constructor is
 * called from Kotlin without those arguments; created_at, deleted_at and content may be null.
 */
data class Article(
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("member_idx")
    val member_idx: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("category_idx")
    val category_idx: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    var content: String?,
    @SerializedName("hits")
    val hits: Int,
    @SerializedName("comment_count")
    var comment_count: Int,
    @SerializedName("reported_count")
    var reported_count: Int,
    @SerializedName("blocked_yn")
    val blocked_yn: String,
    @SerializedName("target_gender")
    val target_gender: String,
    @SerializedName("photos")
    var photos: ArrayList<Photo>,
    @SerializedName("created_at")
    val created_at: Date?,
    @SerializedName("deleted_at")
    var deleted_at: Date?,
    @SerializedName("pinned")
    val pinned: Int? = 0,
    @SerializedName("allow_anonymous_chat")
    val allow_anonymous_chat: Int? = 1,
    @SerializedName("likes")
    val likes: Int = 0,
    @SerializedName("liked")
    val liked: Boolean = false
) : Serializable
