/*
 * Carries a member profile read from JSON by Gson, where property names mirror the snake_case keys
 * and @SerializedName restates them; nullable types mark keys that may arrive absent or null, such
 * as job, photos or voice.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets a whole instance be written with Java serialization, which only
 * succeeds if nested types like CertAdditional, Values, Message and Voice are serializable too;
 * messages and reject_messages are var so their lists can be replaced after parsing.
 */
data class CardMember(
    @SerializedName("user_idx")
    val user_idx: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("job")
    val job: String?,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("certs")
    val certs: List<String>?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("photos")
    val photos: List<String>?,
    @SerializedName("area")
    val area: String?,
    @SerializedName("activity_area")
    val activity_area: String?,
    @SerializedName("marriage")
    val marriage: String,
    @SerializedName("child")
    val child: String?,
    @SerializedName("height")
    val height: Int,
    @SerializedName("body")
    val body: String,
    @SerializedName("religion")
    val religion: String,
    @SerializedName("smoking")
    val smoking: String,
    @SerializedName("alcohol")
    val alcohol: String,
    @SerializedName("cert_additional")
    val cert_additional: CertAdditional?,
    @SerializedName("about")
    val about: String?,
    @SerializedName("dating_style")
    val dating_style: ArrayList<String>?,
    @SerializedName("values")
    val values: Values?,
    @SerializedName("messages")
    var messages: ArrayList<Message>?,
    @SerializedName("reject_messages")
    var reject_messages: ArrayList<Message>?,
    @SerializedName("voice")
    val voice: Voice?,
    @SerializedName("community_nickname")
    val community_nickname: String?
): Serializable
