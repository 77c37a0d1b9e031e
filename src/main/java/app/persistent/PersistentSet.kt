package app.persistent

import java.io.NotSerializableException
import java.io.Serializable

/**
 * Mutable set backed by the keys of a [PersistentHashMapBuilder].
 *
 * Serializes as [SerializedSet].
 */
internal class PersistentSet(
	private val backing: PersistentHashMapBuilder,
) : AbstractMutableSet<Any?>(), Serializable {

	internal constructor() : this(PersistentHashMapBuilder())
	internal constructor(capacity: Int) : this(PersistentHashMapBuilder(capacity))

	override val size: Int
		get() = backing.size

	/**
	 * addKey gives a negative result when the element was already present.
	 */
	override fun add(element: Any?): Boolean = backing.addKey(element) >= 0

	/**
	 * @return `true` if this set was changed.
	 */
	override fun addAll(elements: Collection<Any?>): Boolean {
		// Checked first so a read-only set fails even for an empty collection.
		backing.checkIsMutable()
		return super.addAll(elements)
	}

	fun build(): Set<Any?> {
		backing.build()
		// Every empty built set returns the one shared EMPTY instance.
		return if (size > 0) this else EMPTY
	}

	override fun clear() {
		backing.clear()
	}

	override fun contains(element: Any?) = backing.containsKey(element)

	override fun isEmpty() = backing.isEmpty()

	override fun iterator() = backing.keysIterator()

	override fun remove(element: Any?) = backing.removeKey(element) >= 0

	/**
	 * @return `true` if this set was changed.
	 */
	override fun removeAll(elements: Collection<Any?>): Boolean {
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

	@Throws(NotSerializableException::class)
	private fun writeReplace(): Any {
		// Only a built, read-only set can be serialized.
		if (!backing.isReadOnly) throw NotSerializableException("The set cannot be serialized while it is being built.")
		return SerializedSet(this, 1)
	}

	companion object {
		/**
		 * Backed by the builder's shared empty map.
		 */
		internal val EMPTY = PersistentSet(PersistentHashMapBuilder.empty)
	}
}
