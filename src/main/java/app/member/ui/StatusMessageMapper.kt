/*
 * Picks the message for a member's status: known reasons get a fixed string resource, and other
 * reasons use the member's own status_message.
 */
package app.member.ui

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.MemberInfo

/**
 * Maps a member's status reason to the message shown for it.
 */
class StatusMessageMapper(val viewModel: StatusViewModel): (MemberInfo) -> String? {
    override fun invoke(info: MemberInfo): String? {
        return info.status_type?.let {
            // Matching is by enum ordinal, so reordering StatusReason changes the text; an unknown
            // reason gives a null ordinal and falls to else, and a null status_type makes the
            // whole result null.
            when (EnumApp.StatusReason.valueOfReason(it)?.ordinal) {
                0 -> viewModel.application.getString(2131953380)
                1 -> viewModel.application.getString(2131953381)
                2 -> viewModel.application.getString(2131953378)
                3 -> viewModel.application.getString(2131953379)
                else -> info.status_message
            }
        }
    }
}
