/*
 * Mutable view of a map builder's entries: size, lookups, iteration, removal and clear all go
 * straight to the PersistentHashMapBuilder, so changes made here show in the map and changes to
 * the map show here.
 */
package app.persistent

internal class EntriesSet(val backing: PersistentHashMapBuilder) : AbstractEntrySet<MutableMap.MutableEntry<Any?,Any?>>() {

	override val size: Int
		get() = backing.size

	/**
	 * Adding entries through this view is not supported; only removals and clear reach the
	 * builder.
	 */
	override fun add(element: MutableMap.MutableEntry<Any?,Any?>): Boolean {
		throw UnsupportedOperationException()
	}

	override fun addAll(elements: Collection<MutableMap.MutableEntry<Any?,Any?>>): Boolean {
		throw UnsupportedOperationException()
	}

	override fun clear() {
		backing.clear()
	}

	override fun containsAll(elements: Collection<MutableMap.MutableEntry<Any?,Any?>>) = backing.containsAllEntries(elements)

	override fun containsEntry(element: MutableMap.MutableEntry<Any?,Any?>) = backing.containsEntry(element)

	override fun isEmpty() = backing.isEmpty()

	override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?,Any?>> = backing.entriesIterator()

	override fun remove(element: MutableMap.MutableEntry<Any?,Any?>) = backing.removeEntry(element)

	/**
	 * @return `true` if this set was changed.
	 */
	override fun removeAll(elements: Collection<MutableMap.MutableEntry<Any?,Any?>>): Boolean {
		// Runs before the inherited loop, so the checkIsMutable check applies even when elements
		// is empty and the loop would visit nothing.
		backing.checkIsMutable()
		return super.removeAll(elements)
	}

	/**
	 * @return `true` if this set was changed.
	 */
	override fun retainAll(elements: Collection<MutableMap.MutableEntry<Any?,Any?>>): Boolean {
		backing.checkIsMutable()
		return super.retainAll(elements)
	}
}
