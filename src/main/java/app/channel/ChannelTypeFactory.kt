/*
 * Finds the MessageFilter whose value matches the input, ignoring case; null or no match yields
 * null.
 */
package app.channel

internal class ChannelTypeFactory {
    fun from(value: String?): MessageFilter? {
        return MessageFilter.values().find { it.value.equals(value, true) }
    }
}
