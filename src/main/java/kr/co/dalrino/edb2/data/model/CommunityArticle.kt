package kr.co.dalrino.edb2.data.model

import c5.c_2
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

    @c_2("list_type")
    var list_type: EnumApp.SettingArticleListType,

    @c_2("category_idx")
    val category_idx: Int?,

    @c_2("category_title")
    val category_title: String,

    @c_2("article_idx")
    val article_idx: Int,

    @c_2("comment_idx")
    val comment_idx: Int,

    @c_2("parent_idx")
    val parent_idx: Int,

    @c_2("article_member_idx")
    val article_member_idx: Int,

    @c_2("depth")
    val depth: Int,

    @c_2("parent_user")
    val parent_user: ParentUser?,

    @c_2("article_type")
    val article_type: String,

    @c_2("article_status")
    var article_status: String?,

    @c_2("title")
    val title: String,

    @c_2("created_at")
    val created_at: Date?,

    @c_2("deleted_at")
    var deleted_at: Date?,

    @c_2("blocked_yn")
    val blocked_yn: String,

)
