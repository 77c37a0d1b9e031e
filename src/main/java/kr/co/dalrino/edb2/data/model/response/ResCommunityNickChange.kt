/*
 * Response model that pairs a CommunityMember with an Own value.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.model.Own

data class ResCommunityNickChange(
    val member: CommunityMember,
    val own: Own
)
