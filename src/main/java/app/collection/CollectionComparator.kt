package app.collection

import app.alert.BaseMessage2
import app.channel.GroupChannel
import app.channel2.ChannelRepository
import app.lookup.ChannelOrder

/**
 * sortKind fixes the cast of sortArgument: 0 ChannelOrder, 1 MessageCollection, 2
 * ChannelRepository, anything else an array of selectors. A mismatch throws ClassCastException.
 */
class CollectionComparator<T>(
	private val sortArgument: Any?,
	private val sortKind: Int,
) : Comparator<T> {
	override fun compare(lhs: T, rhs: T): Int = when (this.sortKind) {
		// group channels by a given query order
		0 -> GroupChannel.compareTo(lhs as GroupChannel, rhs as GroupChannel, this.sortArgument as ChannelOrder, this.sortArgument.channelSortOrder)
		// messages by creation time, reversed when the collection asks for it
		1 -> {
			val left = lhs as BaseMessage2
			val right = rhs as BaseMessage2
			val compared = left.createdAt.compareTo(right.createdAt)
			// Example: createdAt 100 against 200 gives a negative result normally and a positive
			// one when shouldReverse() is true.
			when {
				(this.sortArgument as MessageCollection).params.shouldReverse() -> -compared
				else -> compared
			}
		}

		// group channels by the repository's query order
		2 -> GroupChannel.compareTo(lhs as GroupChannel, rhs as GroupChannel, (this.sortArgument as ChannelRepository).query.order, (this.sortArgument as ChannelRepository).query.order.channelSortOrder)
		// first non-equal result of the given selectors
		else -> (this.sortArgument as Array<(T) -> Comparable<*>?>).firstNotNullOfOrNull {
			// compareValues puts null before any value. The first selector with a non-zero result
			// decides; if all tie, the result is 0.
			compareValues(it(lhs), it(rhs)).takeIf { result -> result != 0 }
		} ?: 0
	}
}
