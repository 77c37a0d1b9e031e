/*
 * Response model that wraps a single CommunityAlarm under the alarm field.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CommunityAlarm

data class ResCommunityAlarm(
    val alarm: CommunityAlarm
)
