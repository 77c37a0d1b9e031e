/*
 * Maps a string to the first OperatorFilter whose value matches it case-insensitively; input with
 * no match yields NONE.
 */
package app.channel

class ChannelTypeParser {
  fun from(value: String?): OperatorFilter {
    val filters = OperatorFilter.values()
    for (filter in filters) {
      if (filter.value.equals(
              value,
              true
          )
      ) {
        return filter
      }
    }
    return OperatorFilter.NONE
  }
}
