/*
 * Holds one comment record parsed by Gson, with each field bound to its JSON key through
 * @SerializedName. The fields user, deleted_at and parent_user may be null. The fields parent_idx,
 * group_idx, group_ord and depth carry the comment's place in a thread.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only is_footer and reported_count are var, so just those two can change after parsing; is_footer
 * defaults to false.
 */
data class Comments(
    @SerializedName("is_footer")
    var is_footer: Boolean = false,


    @SerializedName("idx")
    val idx: Int,

    //회원 인덱스
    @SerializedName("member_idx")
    val member_idx: Int,

    //닉네임
    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("user")
    val user: User?,

    @SerializedName("article_idx")
    val article_idx: Int,

    //부모 인덱스
    @SerializedName("parent_idx")
    val parent_idx: Int,

    @SerializedName("group_idx")
    val group_idx: Int,

    @SerializedName("group_ord")
    val group_ord: Int,

    @SerializedName("depth")
    val depth: Int,

    //내용
    @SerializedName("content")
    val content: String,

    @SerializedName("reported_count")
    var reported_count: Int,

    //blocked_yn
    @SerializedName("blocked_yn")
    val blocked_yn: String,

    @SerializedName("created_at")
    val created_at: Date,

    @SerializedName("deleted_at")
    val deleted_at: Date?,

    @SerializedName("parent_user")
    val parent_user: ParentUser?,
)
