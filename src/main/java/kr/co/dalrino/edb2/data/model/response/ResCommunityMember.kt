/*
 * Response model that bundles a CommunityMember with its chat notification info, its call info and
 * a can_call flag; block_type and admin_description are nullable, so callers must handle them
 * being absent.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CallInfo
import kr.co.dalrino.edb2.data.model.ChatNotiInfo
import kr.co.dalrino.edb2.data.model.CommunityMember

data class ResCommunityMember(
    val member: CommunityMember,
    val block_type: EnumApp.CommunityBlockType?,
    val admin_description: String?,
    val chat_noti_info: ChatNotiInfo,
    val call_info: CallInfo,
    val can_call: Boolean
)
