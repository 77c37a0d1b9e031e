/*
 * One inbox entry read from JSON by Gson, with each property bound to the key of the same name.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import kr.co.dalrino.edb2.core.EnumApp
import java.util.Date

/**
 * The landing fields are nullable, so an entry may have no target, while list_type,
 * read_all_enabled and status can change after parsing.
 */
data class Inbox(
    @SerializedName("list_type")
    var list_type: EnumApp.InboxViewType?,
    @SerializedName("read_all_enabled")
    var read_all_enabled: Boolean,

    @SerializedName("idx")
    val idx: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("created_at")
    val created_at: Date,


    @SerializedName("landing")
    val landing: String?,
    @SerializedName("landing_idx")
    val landing_idx: Int?,
    @SerializedName("comment_idx")
    val comment_idx: Int?,
)
