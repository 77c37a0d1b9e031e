/*
 * Data holder wrapping one MemberInfo value.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.MemberInfo

data class ResMember(
    val member : MemberInfo
)
