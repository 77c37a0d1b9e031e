/*
 * Key view of a PersistentHashMapBuilder: membership, iteration, removal and clear act on the
 * builder, while add and addAll always throw.
 */
package app.persistent

internal class KeysSet(private val backing: PersistentHashMapBuilder) : AbstractMutableSet<Any?>() {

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

	override fun contains(element: Any?) = backing.containsKey(element)

	override fun isEmpty() = backing.isEmpty()

	override fun iterator() = backing.keysIterator()

	/**
	 * A negative result from removeKey is treated as the key being absent, so the method returns
	 * false.
	 */
	override fun remove(element: Any?) = backing.removeKey(element) >= 0

	/**
	 * @return `true` if this set was changed.
	 */
	override fun removeAll(elements: Collection<Any?>): Boolean {
		// Runs first so that the mutability check is applied even if the inherited loop would
		// remove nothing.
		backing.checkIsMutable()
		return super.removeAll(elements)
	}

	/**
	 * @return `true` if this set was changed.
	 */
	override fun retainAll(elements: Collection<Any?>): Boolean {
		backing.checkIsMutable()
		return super.retainAll(elements)
	}
}
