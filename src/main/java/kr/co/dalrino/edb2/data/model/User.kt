package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable

/**
 * Implements Serializable, so any added property type must also be serializable. Each c_2 key
 * matches its property name, so keep the key when renaming a property.
 */
data class User(
    @field:c_2("idx") val idx: Int,
    @field:c_2("user_idx") val user_idx: Int,
    @field:c_2("nickname") val nickname: String,
    @field:c_2("status") val status: Int,
    @field:c_2("blocked_count") val blocked_count: Int,
    @field:c_2("noti_comment_yn") val noti_comment_yn: String,
    @field:c_2("noti_new_date_yn") val noti_new_date_yn: String,
    @field:c_2("noti_confirm_date_yn") val noti_confirm_date_yn: String,
    @field:c_2("noti_status_yn") val noti_status_yn: String,
    @field:c_2("gender") val gender: String,
    @field:c_2("job") val job: String,
    @field:c_2("has_cert") val has_cert: Boolean,
    @field:c_2("category_policy") val category_policy: String
) : Serializable {
}
