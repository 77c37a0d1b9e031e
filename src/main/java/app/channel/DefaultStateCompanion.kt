/*
 * Turns a string into the NotificationMode whose value equals it, or DEFAULT when none matches.
 */
package app.channel

internal interface DefaultStateCompanion {
    companion object {
        fun from(state: String?):
            NotificationMode {

            return NotificationMode.values().firstOrNull { it.value == state } ?: NotificationMode.DEFAULT
        }
    }
}
