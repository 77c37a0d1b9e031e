/*
 * Lists a member's channel state with its lowercase wire string, parses strings through
 * MemberStateFactory, and tests a state against a MemberStateFilter.
 */
package chat.member.state

import app.lookup.MemberStateFilter

enum class MemberState(val value: String) {
    NONE("none"),
    INVITED("invited"),
    JOINED("joined");

    companion object {
        @JvmStatic
        fun from(value: String?): MemberState {
            return MemberStateFactory.from(value)
        }
    }

    internal fun matches(memberStateFilter: MemberStateFilter): Boolean {
        // This when has no else, so adding a MemberStateFilter value forces a new branch here.
        val matches: Boolean = when (memberStateFilter) {
            MemberStateFilter.JOINED -> (this == JOINED)
            // All three invited filters match only INVITED.
            MemberStateFilter.INVITED, MemberStateFilter.INVITED_BY_NON_FRIEND, MemberStateFilter.INVITED_BY_FRIEND -> (this == INVITED)
            MemberStateFilter.ALL -> true
        }
        return matches
    }
}
