/*
 * Same fields as ResOk plus inboxUnreadCount, which Gson reads from inbox_unread and leaves null
 * when absent.
 */
package kr.co.dalrino.edb2.data.model.response

import com.google.gson.annotations.SerializedName

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.Own

data class ResOwn(
    val own: Own,
    var card: Card,
    val match_number: Int,
    val show_review: Boolean,
    @SerializedName("inbox_unread")
    val inboxUnreadCount: Int?,
)
