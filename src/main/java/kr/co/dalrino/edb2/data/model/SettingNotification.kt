/*
 * Holds a user's push, chat, call, party and marketing notification settings as sent to and from a
 * JSON API. Each property's backing field carries a Gson SerializedName with the same snake_case
 * key, so serialization keeps these keys even if the Kotlin names are renamed. Every flag is a
 * non-null String, and marketing_updated_at is the only nullable, Date-typed value.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, equals, hashCode and copy use all 22 constructor properties, so two settings
 * objects are equal only when every flag and the marketing timestamp match. All properties are
 * var, so a single toggle can be changed in place before the object is serialized again.
 */
data class SettingNotification (
	@field:SerializedName("push_card") var push_card: String,
    @field:SerializedName("push_score") var push_score: String,
    @field:SerializedName("push_ok") var push_ok: String,
    @field:SerializedName("push_match") var push_match: String,
    @field:SerializedName("push_comu_comment_yn") var push_comu_comment_yn: String,
    @field:SerializedName("push_comu_new_date_yn") var push_comu_new_date_yn: String,
    @field:SerializedName("push_comu_confirm_date_yn") var push_comu_confirm_date_yn: String,
    @field:SerializedName("push_comu_status_yn") var push_comu_status_yn: String,
    @field:SerializedName("push_comu_best_article_yn") var push_comu_best_article_yn: String,
    @field:SerializedName("noti_chat_invited_yn") var noti_chat_invited_yn: String,
    @field:SerializedName("noti_chat_new_message_yn") var noti_chat_new_message_yn: String,
    @field:SerializedName("noti_chat_message_preview_yn") var noti_chat_message_preview_yn: String,
    @field:SerializedName("noti_chat_expire_yn") var noti_chat_expire_yn: String,
    @field:SerializedName("noti_call_request_yn") var noti_call_request_yn: String,
    @field:SerializedName("noti_party_member_join") var noti_party_member_join: String,
    @field:SerializedName("noti_party_member_accept") var noti_party_member_accept: String,
    @field:SerializedName("noti_party_status") var noti_party_status: String,
    @field:SerializedName("noti_party_meeting_date") var noti_party_meeting_date: String,
    @field:SerializedName("marketing_push") var marketing_push: String,
    @field:SerializedName("marketing_sms") var marketing_sms: String,
    @field:SerializedName("marketing_email") var marketing_email: String,
    @field:SerializedName("marketing_updated_at") var marketing_updated_at: Date?
)
