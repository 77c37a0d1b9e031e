/*
 * Builds comparators that sort group channels by a given channel order.
 */
package app.collection

import app.channel.GroupChannel
import app.lookup.ChannelOrder

internal class ComparatorFactory {
	fun getGroupChannelComparator(order: ChannelOrder): Comparator<GroupChannel> = CollectionComparator(order, 0)
}
