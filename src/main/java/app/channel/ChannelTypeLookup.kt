/*
 * Matches each ChannelType value ignoring case; with no match, returns GROUP.
 */
package app.channel

class ChannelTypeLookup {
  fun fromValue(value: String?): ChannelType =
      ChannelType.values().firstOrNull { value.equals(it.value, true) } ?: ChannelType.GROUP
}
