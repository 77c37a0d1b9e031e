package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Implements java.io.Serializable, so Java serialization of an instance also requires every
 * non-null nested value (Profile, Values, Voice and the other nested types) to be serializable. As
 * a data class, equals and hashCode cover every constructor property, including the var ones, so
 * changing email, score or data_version changes equality and hash. Each key string in SerializedName matches
 * its property name except chatInfo, which is tagged "chat_info".
 */
data class MemberInfo(
    @SerializedName("idx")
    val idx: Int,

    @SerializedName("email")
    var email: String?,

    @SerializedName("password_yn")
    val password_yn: String,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("mobile")
    var mobile: String?,

    @SerializedName("birthdate")
    val birthdate: String?,

    @SerializedName("age")
    val age: Int,

    @SerializedName("nickname")
    var nickname: String?,

    @SerializedName("score")
    var score: Float?,

    @SerializedName("status")
    val status: String,

    @SerializedName("status_type")
    val status_type: String?,

    @SerializedName("status_message")
    val status_message: String?,

    @SerializedName("data_version")
    var data_version: Int,

    @SerializedName("info_status")
    val info_status: String,

    @SerializedName("faith_yn")
    val faith_yn: String,

    @SerializedName("photo_count")
    val photo_count: Int,

    @SerializedName("photos")
    val photos: List<String>?,

    @SerializedName("profile")
    val profile: Profile?,

    @SerializedName("values")
    val values: Values?,

    @SerializedName("about")
    val about: String?,

    @SerializedName("dating_style")
    val dating_style: ArrayList<String>?,

    @SerializedName("email_verified_yn")
    val email_verified_yn: String?,

    @SerializedName("certs")
    val certs: List<String>?,

    @SerializedName("school")
    val school: String?,

    @SerializedName("workspace")
    val workspace: String?,

    @SerializedName("voice")
    val voice: Voice?,

    @SerializedName("invite_code")
    val invite_code: String?,

    @SerializedName("can_invited")
    val can_invited: Boolean?,

    @SerializedName("invited_user_cnt")
    val invited_user_cnt: String?,

    @SerializedName("dormant_due_date")
    val dormant_due_date: Date?,

    @SerializedName("left_due_date")
    val left_due_date: Date?,

    @SerializedName("speed_matching_max")
    val speed_matching_max: Int,

    @SerializedName("speed_matching_reward")
    val speed_matching_reward: Int,

    @SerializedName("invite_reward")
    val invite_reward: Int,

    @SerializedName("purchase_welcome_package_info")
    var purchase_welcome_package_info: PurchaseWelcomeInfo?,

    @SerializedName("attendance_info")
    var attendance_info: AttendanceInfo,

    @SerializedName("match_condition")
    var match_condition: MatchCondition?,

    @SerializedName("compensation_cancel_left_info")
    var compensation_cancel_left_info: CompensationCancelLeftInfo,

    @SerializedName("point_quest")
    var point_quest: PointQuestInfo?,

    @SerializedName("is_requested_cert_badge")
    val is_requested_cert_badge: Boolean,

    @SerializedName("is_requested_cert_school_workspace")
    val is_requested_cert_school_workspace: Boolean,

    @SerializedName("chat_info")
    val chatInfo: ChatInfo,

    @SerializedName("community_profile_urls")
    val community_profile_urls: List<String>,

    @SerializedName("auth_sns")
    val auth_sns: List<String>?,
) : Serializable
