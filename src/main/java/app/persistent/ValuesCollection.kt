/*
 * Values view of a PersistentHashMapBuilder: lookups, iteration, removal and clear act on the
 * builder, while add and addAll always throw.
 */
package app.persistent

internal class ValuesCollection(val backing: PersistentHashMapBuilder) : AbstractMutableCollection<Any?>() {

	override val size: Int
		get() = backing.size

	override fun add(element: Any?): Boolean {
		throw UnsupportedOperationException()
	}

	override fun addAll(elements: Collection<Any?>): Boolean {
		throw UnsupportedOperationException()
	}

	override fun clear() {
		backing.clear()
	}

	override fun contains(element: Any?) = backing.containsValue(element)

	override fun isEmpty() = backing.isEmpty()

	override fun iterator() = backing.valuesIterator()

	override fun remove(element: Any?) = backing.removeValue(element)

	/**
	 * @return `true` if this collection was changed.
	 */
	override fun removeAll(elements: Collection<Any?>): Boolean {
		// Called before the inherited loop, so the checkIsMutable check applies to removeAll even
		// for an empty argument.
		backing.checkIsMutable()
		return super.removeAll(elements)
	}

	/**
	 * @return `true` if this collection was changed.
	 */
	override fun retainAll(elements: Collection<Any?>): Boolean {
		backing.checkIsMutable()
		return super.retainAll(elements)
	}
}
