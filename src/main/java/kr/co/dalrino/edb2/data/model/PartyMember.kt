/*
 * Describes one party member as Gson maps it from JSON, with each property bound to its snake_case
 * key by SerializedName on the backing field. The class is Serializable, so whole instances can be
 * written with Java serialization. The only mutable property is mobile.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since status and mobile have no defaults, there is no no-argument constructor. When Gson builds
 * an object without one, keys absent from the JSON leave JVM defaults (null, false or 0) rather
 * than the Kotlin defaults shown here. So a missing user_idx yields 0, not 1.
 */
data class PartyMember(
    @field:SerializedName("age") val age: Int? = null,
    @field:SerializedName("area") val area: String? = null,
    @field:SerializedName("is_owner_payment") val isOwnerPayment: Boolean = false,
    @field:SerializedName("is_party_owner") val isPartyOwner: Boolean = false,
    @field:SerializedName("is_left") val isLeft: Boolean = false,
    @field:SerializedName("is_inactivated") val is_inactivated: Boolean = false,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("nickname") val nickname: String? = null,
    @field:SerializedName("profile_url") val profileUrl: String? = null,
    @field:SerializedName("user_idx") val userIdx: Int = 1,
    @field:SerializedName("chat_url") val chat_url: String? = null,
    @field:SerializedName("can_view_profile") val can_view_profile: Boolean? = null,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("job") val job: String? = null,
    @field:SerializedName("is_active_chat") val is_active_chat: Boolean = false,
    @field:SerializedName("is_expired_chat") val is_expired_chat: Boolean = false,
    @field:SerializedName("height") val height: String? = null,


    @field:SerializedName("body") val body: String? = null,
    @field:SerializedName("marriage") val marriage: String? = null,
    @field:SerializedName("child") val child: String? = null,
    @field:SerializedName("religion") val religion: String? = null,
    @field:SerializedName("smoking") val smoking: String? = null,
    @field:SerializedName("alcohol") val alcohol: String? = null,


    @field:SerializedName("mobile") var mobile: String?

) : Serializable
