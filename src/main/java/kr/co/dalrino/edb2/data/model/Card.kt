/*
 * Holds one card record parsed from JSON, with each property bound to its JSON key through
 * SerializedName. Besides the card's own status strings, it carries send and receive flags and
 * scores, view and ok deadlines, a nested CardMember and the speed card fields. Implementing
 * Serializable lets a whole Card be written as one Java-serialized object.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Only send_score and ok_until_day are var, so they are the two fields that can be changed after
 * parsing. Several parameters lack defaults, so there is no no-arg constructor; Gson then builds
 * instances without calling the constructor, which means defaults such as 0 or false apply only
 * when a Card is created in Kotlin code. Java serialization also needs CardMember to be
 * Serializable, or writing a Card throws NotSerializableException.
 */
data class Card(
        @SerializedName("card_idx")
        val card_idx : Int,
        @SerializedName("card_status")
        val card_status : String,
        @SerializedName("card_open_status")
        val card_open_status : String,
        @SerializedName("card_unlock_status")
        val card_unlock_status : String,
        @SerializedName("match_status")
        val match_status : String,
        @SerializedName("send_ok")
        val send_ok : String,
        @SerializedName("send_superok")
        val send_superok : String,
        @SerializedName("send_score")
        var send_score : Int? = 0,
        @SerializedName("receive_ok")
        val receive_ok : String? = null,
        @SerializedName("send_ok_reject")
        val send_ok_reject : String? = null,
        @SerializedName("receive_superok")
        val receive_superok : String? = null,
        @SerializedName("send_superok_reject")
        val send_superok_reject : String? = null,
        @SerializedName("receive_ok_reject")
        val receive_ok_reject : String? = null,
        @SerializedName("receive_superok_reject")
        val receive_superok_reject : String? = null,
        @SerializedName("receive_score")
        val receive_score : Int? = 0,
        @SerializedName("view_until_day")
        val view_until_day: Date? = null,
        @SerializedName("ok_until_day")
        var ok_until_day: Date? = null,
        @SerializedName("is_cancel_ok_reject")
        val is_cancel_ok_reject : Boolean? = false,
        @SerializedName("ok_reject_message_compensation")
        val ok_reject_message_compensation : Boolean? = false,
        @SerializedName("s_ok_reject_message_compensation")
        val s_ok_reject_message_compensation : Boolean? = false,
        @SerializedName("member")
        val member: CardMember,
        @SerializedName("speed_card_idx")
        val speed_card_idx : Int,
        @SerializedName("speed_card_status")
        val speed_card_status: String,
        @SerializedName("speed_card_unlock_status")
        val speed_card_unlock_status: String,
        @SerializedName("chat_url")
        val chat_url: String? = null,
        @SerializedName("is_active_chat")
        val is_active_chat : Boolean? = false,
        @SerializedName("is_expired_chat")
        val is_expired_chat : Boolean? = false,
        @SerializedName("can_view_mobile")
        val can_view_mobile : Boolean? = false,
        @SerializedName("can_share_mobile")
        val can_share_mobile : Boolean? = false,
        @SerializedName("can_open_chat")
        val can_open_chat : Boolean? = false,


) : Serializable
