/*
 * Maps a filter string to a MentionType by comparing it with each constant's value, ignoring case.
 */
package app.alert

class MemberFilterParser private constructor() {

    companion object {

        fun from(filter: String?): MentionType {
            // The first match wins. If no value matches, USERS is returned; for example, "Users"
            // matches when a value equals "users".
            return MentionType.values().firstOrNull {
                it.value.equals(filter, true)
            } ?: MentionType.USERS
        }
    }
}
