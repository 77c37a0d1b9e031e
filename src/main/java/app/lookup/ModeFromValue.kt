/*
 * Finds a ModeType by an exact, case-sensitive value match; no match yields ALL.
 */
package app.lookup

object ModeFromValue {
    fun from(value: String?): ModeType {
        return ModeType.entries.firstOrNull { it.value == value } ?: ModeType.ALL
    }
}
