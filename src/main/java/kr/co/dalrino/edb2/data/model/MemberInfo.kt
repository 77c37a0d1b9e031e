package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable
import java.util.Date

/**
 * Implements java.io.Serializable, so Java serialization of an instance also requires every
 * non-null nested value (Profile, Values, Voice and the other nested types) to be serializable. As
 * a data class, equals and hashCode cover every constructor property, including the var ones, so
 * changing email, score or data_version changes equality and hash. Each key string in c_2 matches
 * its property name except chatInfo, which is tagged "chat_info".
 */
data class MemberInfo(
    @c_2("idx")
    val idx: Int,

    @c_2("email")
    var email: String?,

    @c_2("password_yn")
    val password_yn: String,

    @c_2("gender")
    val gender: String?,

    @c_2("mobile")
    var mobile: String?,

    @c_2("birthdate")
    val birthdate: String?,

    @c_2("age")
    val age: Int,

    @c_2("nickname")
    var nickname: String?,

    @c_2("score")
    var score: Float?,

    @c_2("status")
    val status: String,

    @c_2("status_type")
    val status_type: String?,

    @c_2("status_message")
    val status_message: String?,

    @c_2("data_version")
    var data_version: Int,

    @c_2("info_status")
    val info_status: String,

    @c_2("faith_yn")
    val faith_yn: String,

    @c_2("photo_count")
    val photo_count: Int,

    @c_2("photos")
    val photos: List<String>?,

    @c_2("profile")
    val profile: Profile?,

    @c_2("values")
    val values: Values?,

    @c_2("about")
    val about: String?,

    @c_2("dating_style")
    val dating_style: ArrayList<String>?,

    @c_2("email_verified_yn")
    val email_verified_yn: String?,

    @c_2("certs")
    val certs: List<String>?,

    @c_2("school")
    val school: String?,

    @c_2("workspace")
    val workspace: String?,

    @c_2("voice")
    val voice: Voice?,

    @c_2("invite_code")
    val invite_code: String?,

    @c_2("can_invited")
    val can_invited: Boolean?,

    @c_2("invited_user_cnt")
    val invited_user_cnt: String?,

    @c_2("dormant_due_date")
    val dormant_due_date: Date?,

    @c_2("left_due_date")
    val left_due_date: Date?,

    @c_2("speed_matching_max")
    val speed_matching_max: Int,

    @c_2("speed_matching_reward")
    val speed_matching_reward: Int,

    @c_2("invite_reward")
    val invite_reward: Int,

    @c_2("purchase_welcome_package_info")
    var purchase_welcome_package_info: PurchaseWelcomeInfo?,

    @c_2("attendance_info")
    var attendance_info: AttendanceInfo,

    @c_2("match_condition")
    var match_condition: MatchCondition?,

    @c_2("compensation_cancel_left_info")
    var compensation_cancel_left_info: CompensationCancelLeftInfo,

    @c_2("point_quest")
    var point_quest: PointQuestInfo?,

    @c_2("is_requested_cert_badge")
    val is_requested_cert_badge: Boolean,

    @c_2("is_requested_cert_school_workspace")
    val is_requested_cert_school_workspace: Boolean,

    @c_2("chat_info")
    val chatInfo: ChatInfo,

    @c_2("community_profile_urls")
    val community_profile_urls: List<String>,

    @c_2("auth_sns")
    val auth_sns: List<String>?,
) : Serializable
