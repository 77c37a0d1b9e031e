package kr.co.dalrino.edb2.data.model

import c5.c_2
import kr.co.dalrino.edb2.core.EnumApp
import java.io.Serializable

/**
 * Being Serializable, writing a Party fails with NotSerializableException if a non-null category,
 * meeting_info or member is of a type that is not Serializable. Equality and hashCode include the
 * mutable viewType, communityNickname and user_status, so changing them alters the hash of an
 * instance already held in a HashSet or HashMap.
 */
data class Party (
    @c_2("viewType")
    var viewType : EnumApp.PartyViewType = EnumApp.PartyViewType.DEFAULT,
    @c_2("communityNickname")
    var communityNickname : String? = "",
    @c_2("filterIconResId")
    val filterIconResId : Int = 0,
    @c_2("idx")
    val idx : Int = 0,
    @c_2("status")
    val status : String = "",
    @c_2("type")
    val type : String = "",
    @c_2("thumbnail_url")
    val thumbnail_url : String = "",
    @c_2("category_icon")
    val category_icon : String = "",
    @c_2("current_member_count")
    val current_member_count : Int = 0,
    @c_2("request_member_count")
    val request_member_count : Int = 0,
    @c_2("max_member_count")
    val max_member_count : Int = 0,
    @c_2("category")
    val category: PartyCategory? = null,
    @c_2("title")
    val title : String = "",
    @c_2("desc")
    val desc : String = "",
    @c_2("owner_nickname")
    val owner_nickname : String = "",
    @c_2("owner_age")
    val owner_age : String = "",
    @c_2("pending_member_count")
    val pending_member_count : Int = 0,
	@c_2("can_viewing_members")
	val can_viewing_members : Boolean = false,
	@c_2("is_reported")
	val is_reported : Boolean = false,
	@c_2("is_owner")
    val is_owner : Boolean = false,
	@c_2("is_fallow")
	val is_fallow : Boolean = false,
    @c_2("user_status")
    var user_status : EnumApp.PartyUserStatus = EnumApp.PartyUserStatus.NONE,
    @c_2("meeting_info")
    val meeting_info : MeetingInfo? = null,
    @c_2("accepted_members")
    val accepted_members : ArrayList<PartyMember>? = null,
    @c_2("pending_members")
    val pending_members : ArrayList<PartyMember>? = null,
    @c_2("owner_info")
    val owner_info : PartyMember? = null
) : Serializable
