/*
 * Decides whether a member may use the community. The result is true only when status maps to
 * ACTIVATED and info_status maps to the COMMUNITY sign-up step. Every other combination, such as
 * an activated member at an earlier step, gives false.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.MemberInfo

object CommunityMemberChecker : (MemberInfo) -> Boolean {
    override fun invoke(member: MemberInfo): Boolean {
        return when (EnumApp.Status.valueOfStatus(member.status)) {
            EnumApp.Status.ACTIVATED -> {
                when (EnumApp.SignUpStep.valueOfStep(member.info_status)) {
                    EnumApp.SignUpStep.COMMUNITY -> {
                        true
                    }

                    else                         -> {
                        false
                    }
                }
            }

            else                     -> {
                false
            }
        }
    }
}
