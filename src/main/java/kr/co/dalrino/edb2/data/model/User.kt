package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so any added property type must also be serializable. Each SerializedName key
 * matches its property name, so keep the key when renaming a property.
 */
data class User(
    @field:SerializedName("idx") val idx: Int,
    @field:SerializedName("user_idx") val user_idx: Int,
    @field:SerializedName("nickname") val nickname: String,
    @field:SerializedName("status") val status: Int,
    @field:SerializedName("blocked_count") val blocked_count: Int,
    @field:SerializedName("noti_comment_yn") val noti_comment_yn: String,
    @field:SerializedName("noti_new_date_yn") val noti_new_date_yn: String,
    @field:SerializedName("noti_confirm_date_yn") val noti_confirm_date_yn: String,
    @field:SerializedName("noti_status_yn") val noti_status_yn: String,
    @field:SerializedName("gender") val gender: String,
    @field:SerializedName("job") val job: String,
    @field:SerializedName("has_cert") val has_cert: Boolean,
    @field:SerializedName("category_policy") val category_policy: String
) : Serializable {
}
