/*
 * Maps a string to the PushTriggerOption with that value, or to ALL when none matches.
 */
package app.channel

private interface QueryTypeCompanion {
    companion object {
        fun from(value: String?): PushTriggerOption {
            return PushTriggerOption.values().firstOrNull { it.value == value } ?: PushTriggerOption.ALL
        }
    }
}
