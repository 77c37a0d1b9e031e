package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.Own
import kr.co.dalrino.edb2.data.model.PartyMember

/**
 * 채팅 Open 응답
 */
data class ResChatOpen (
    val channel_url: String,
    val own: Own?,
    val member: MemberInfo?,
    val party_member : PartyMember?
)
