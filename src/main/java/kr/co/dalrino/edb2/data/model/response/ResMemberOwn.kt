/*
 * Pairs a MemberInfo with an Own value in one object.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.Own

data class ResMemberOwn(
    val member : MemberInfo,
    val own : Own
)
