package kr.co.dalrino.edb2.data.model

import c5.c_2
import kr.co.dalrino.edb2.core.EnumApp
import java.util.Date

/**
 * list_type is the only var, so it can be set after construction; content and member may be null.
 */
data class CommDate(
    @c_2("list_type") var list_type: EnumApp.CommunityDateListType?,
    @c_2("idx") val idx: Int,
    @c_2("article_idx") val article_idx: Int,
    @c_2("article_type") val article_type: String,
    @c_2("status") val status: Int,
    @c_2("created_at") val created_at: Date,
    @c_2("ended_at") val ended_at: Date,
    @c_2("card_idx") val card_idx:Int,
    @c_2("content") val content: String?,
    @c_2("chat_url") val chat_url: String,
    @c_2("member") val member: CommunityMember?,
)
