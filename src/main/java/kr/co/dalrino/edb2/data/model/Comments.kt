package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.util.Date

/**
 * is_footer is the only field with a default, and it and reported_count are mutable; since a data
 * class compares all fields, changing either alters equals and hashCode.
 */
data class Comments(
    @c_2("is_footer")
    var is_footer: Boolean = false,


    @c_2("idx")
    val idx: Int,

    //회원 인덱스
    @c_2("member_idx")
    val member_idx: Int,

    //닉네임
    @c_2("nickname")
    val nickname: String,

    @c_2("user")
    val user: User?,

    @c_2("article_idx")
    val article_idx: Int,

    //부모 인덱스
    @c_2("parent_idx")
    val parent_idx: Int,

    @c_2("group_idx")
    val group_idx: Int,

    @c_2("group_ord")
    val group_ord: Int,

    @c_2("depth")
    val depth: Int,

    //내용
    @c_2("content")
    val content: String,

    @c_2("reported_count")
    var reported_count: Int,

    //blocked_yn
    @c_2("blocked_yn")
    val blocked_yn: String,

    @c_2("created_at")
    val created_at: Date,

    @c_2("deleted_at")
    val deleted_at: Date?,

    @c_2("parent_user")
    val parent_user: ParentUser?,
)
