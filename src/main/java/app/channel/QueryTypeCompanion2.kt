/*
 * Maps a string to the HiddenState with that value, or to UNHIDDEN when none matches.
 */
package app.channel

internal interface QueryTypeCompanion2 {
    companion object {
        fun from(value: String?): HiddenState {
            return HiddenState.values().firstOrNull { it.value == value } ?: HiddenState.UNHIDDEN
        }
    }
}
