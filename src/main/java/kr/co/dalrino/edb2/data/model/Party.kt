/*
 * Holds one party record read from JSON by Gson, with each property tied to its JSON key through
 * SerializedName, and marked Serializable so an instance, with its nested category, meeting and
 * member objects, can be written through Java serialization.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import kr.co.dalrino.edb2.core.EnumApp
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can then build the object and leave any missing key at its default, such as a zero count, an
 * empty string, a false flag or a null member list. Only viewType, communityNickname and
 * user_status are var, so they alone can be reassigned after parsing.
 */
data class Party (
    @SerializedName("viewType")
    var viewType : EnumApp.PartyViewType = EnumApp.PartyViewType.DEFAULT,
    @SerializedName("communityNickname")
    var communityNickname : String? = "",
    @SerializedName("filterIconResId")
    val filterIconResId : Int = 0,
    @SerializedName("idx")
    val idx : Int = 0,
    @SerializedName("status")
    val status : String = "",
    @SerializedName("type")
    val type : String = "",
    @SerializedName("thumbnail_url")
    val thumbnail_url : String = "",
    @SerializedName("category_icon")
    val category_icon : String = "",
    @SerializedName("current_member_count")
    val current_member_count : Int = 0,
    @SerializedName("request_member_count")
    val request_member_count : Int = 0,
    @SerializedName("max_member_count")
    val max_member_count : Int = 0,
    @SerializedName("category")
    val category: PartyCategory? = null,
    @SerializedName("title")
    val title : String = "",
    @SerializedName("desc")
    val desc : String = "",
    @SerializedName("owner_nickname")
    val owner_nickname : String = "",
    @SerializedName("owner_age")
    val owner_age : String = "",
    @SerializedName("pending_member_count")
    val pending_member_count : Int = 0,
	@SerializedName("can_viewing_members")
	val can_viewing_members : Boolean = false,
	@SerializedName("is_reported")
	val is_reported : Boolean = false,
	@SerializedName("is_owner")
    val is_owner : Boolean = false,
	@SerializedName("is_fallow")
	val is_fallow : Boolean = false,
    @SerializedName("user_status")
    var user_status : EnumApp.PartyUserStatus = EnumApp.PartyUserStatus.NONE,
    @SerializedName("meeting_info")
    val meeting_info : MeetingInfo? = null,
    @SerializedName("accepted_members")
    val accepted_members : ArrayList<PartyMember>? = null,
    @SerializedName("pending_members")
    val pending_members : ArrayList<PartyMember>? = null,
    @SerializedName("owner_info")
    val owner_info : PartyMember? = null
) : Serializable
