package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kr.co.dalrino.edb2.core.EnumApp

/**
 *  Class : CommunityArticle
 *
 * @property list_type 게시글 목록 유형
 * @property category_idx 카테고리 고유번호
 * @property category_title 카테고리 제목
 * @property article_idx 게시글 고유번호
 * @property comment_idx 댓글 고유번호
 * @property parent_idx 상위 댓글 고유번호
 * @property article_member_idx 회원 고유번호
 * @property depth 댓글 depth
 * @property parent_user 상위 사용자 정보
 * @property article_type 게시글 / 댓글 구분
 * @property article_status 게시글 / 댓글 상태
 * @property title 게시글 / 댓글 내용
 * @property created_at 게시글 / 댓글 작성 시각
 * @property deleted_at 게시글 / 댓글 삭제 시각
 * @property blocked_yn 차단된 회원 글 여부
 */
data class CommunityArticle (

    @SerializedName("list_type")
    var list_type: EnumApp.SettingArticleListType,

    @SerializedName("category_idx")
    val category_idx: Int?,

    @SerializedName("category_title")
    val category_title: String,

    @SerializedName("article_idx")
    val article_idx: Int,

    @SerializedName("comment_idx")
    val comment_idx: Int,

    @SerializedName("parent_idx")
    val parent_idx: Int,

    @SerializedName("article_member_idx")
    val article_member_idx: Int,

    @SerializedName("depth")
    val depth: Int,

    @SerializedName("parent_user")
    val parent_user: ParentUser?,

    @SerializedName("article_type")
    val article_type: String,

    @SerializedName("article_status")
    var article_status: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("created_at")
    val created_at: Date?,

    @SerializedName("deleted_at")
    var deleted_at: Date?,

    @SerializedName("blocked_yn")
    val blocked_yn: String,

)
