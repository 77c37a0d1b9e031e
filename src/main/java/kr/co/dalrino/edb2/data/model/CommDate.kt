/*
 * Gson fills this record from the JSON keys named in each SerializedName, including created_at and
 * ended_at as Date values and a nested CommunityMember.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import kr.co.dalrino.edb2.core.EnumApp
import java.util.Date

/**
 * Only list_type is a var, so it can be reassigned after parsing; list_type, content and member
 * are the nullable fields.
 */
data class CommDate(
    @SerializedName("list_type") var list_type: EnumApp.CommunityDateListType?,
    @SerializedName("idx") val idx: Int,
    @SerializedName("article_idx") val article_idx: Int,
    @SerializedName("article_type") val article_type: String,
    @SerializedName("status") val status: Int,
    @SerializedName("created_at") val created_at: Date,
    @SerializedName("ended_at") val ended_at: Date,
    @SerializedName("card_idx") val card_idx:Int,
    @SerializedName("content") val content: String?,
    @SerializedName("chat_url") val chat_url: String,
    @SerializedName("member") val member: CommunityMember?,
)
