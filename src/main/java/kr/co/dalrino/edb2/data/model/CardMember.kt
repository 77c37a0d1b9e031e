package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable

/**
 * Serializable, so each nested type here (CertAdditional, Values, Message, Voice) must be
 * Serializable too, or writing an instance fails when that field is non-null. Only messages and
 * reject_messages are var, so they can be replaced after construction.
 */
data class CardMember(
    @c_2("user_idx")
    val user_idx: Int,
    @c_2("nickname")
    val nickname: String,
    @c_2("age")
    val age: Int,
    @c_2("job")
    val job: String?,
    @c_2("photo")
    val photo: String,
    @c_2("certs")
    val certs: List<String>?,
    @c_2("mobile")
    val mobile: String?,
    @c_2("photos")
    val photos: List<String>?,
    @c_2("area")
    val area: String?,
    @c_2("activity_area")
    val activity_area: String?,
    @c_2("marriage")
    val marriage: String,
    @c_2("child")
    val child: String?,
    @c_2("height")
    val height: Int,
    @c_2("body")
    val body: String,
    @c_2("religion")
    val religion: String,
    @c_2("smoking")
    val smoking: String,
    @c_2("alcohol")
    val alcohol: String,
    @c_2("cert_additional")
    val cert_additional: CertAdditional?,
    @c_2("about")
    val about: String?,
    @c_2("dating_style")
    val dating_style: ArrayList<String>?,
    @c_2("values")
    val values: Values?,
    @c_2("messages")
    var messages: ArrayList<Message>?,
    @c_2("reject_messages")
    var reject_messages: ArrayList<Message>?,
    @c_2("voice")
    val voice: Voice?,
    @c_2("community_nickname")
    val community_nickname: String?
): Serializable
