/*
 * Parses a state string ignoring case, so "Joined" gives JOINED; null or unmatched input gives
 * NONE.
 */
package chat.member.state

internal object MemberStateFactory {
    fun from(value: String?): MemberState {

        for (state in MemberState.values()) {
            if (state.value.equals(value, ignoreCase = true)) {
                return state
            }
        }
        return MemberState.NONE
    }
}
