/*
 * Maps a string to the first UnreadCountKey with an equal value, else null.
 */
package app.callbacks.sendbird

class EnumValueLookup {
    fun from(value: String?): UnreadCountKey? {
        return UnreadCountKey.values().firstOrNull { it.value == value }
    }
}
