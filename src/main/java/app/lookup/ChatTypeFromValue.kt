/*
 * Finds a ChatType by a case-insensitive value match; no match yields ALL.
 */
package app.lookup

object ChatTypeFromValue {
    fun from(value: String?): ChatType {
        return ChatType.entries.firstOrNull { it.value.equals(value, true) } ?: ChatType.ALL
    }
}
