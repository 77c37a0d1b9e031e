/*
 * Proxy that Java serialization writes in place of a map and resolves back into a built map on
 * read; readResolve returns the rebuilt map rather than this wrapper.
 */
package app.persistent

import java.io.Externalizable
import java.io.IOException
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

/** Serialized form of a map; reading it back yields a built, read-only map. */
internal class SerializedMap(@JvmField var map: Map<*,*>) : Externalizable {

	companion object {
		private const val serialVersionUID = 0L
	}

	private fun readResolve(): Any = map

	/**
	 * Externalizable needs a public no-argument constructor; its empty map is replaced once
	 * readExternal runs.
	 */
	constructor() : this(emptyMap<Nothing,Nothing>())

	@Throws(IOException::class, ClassNotFoundException::class)
	override fun readExternal(input: ObjectInput) {
		val flags = input.readByte() // reserved
		// The layout is one reserved byte that must be 0, an Int count, then that many key-value
		// pairs; for example, the map {a=1} is written as 0, 1, a, 1.
		if (flags != 0.toByte()) throw InvalidObjectException("Unsupported flags value: $flags")

		val size = input.readInt()
		// A negative count is rejected before any entry is read.
		if (size < 0) throw InvalidObjectException("Illegal size value: $size.")
		val builder = createMapBuilder<Any?,Any?>(size)
		repeat(size) {
			builder[input.readObject()] = input.readObject()
		}
		map = builder.build()
	}

	@Throws(IOException::class)
	override fun writeExternal(output: ObjectOutput) {
		output.writeByte(0) // reserved flags
		output.writeInt(map.size)
		for ((key, value) in map) {
			output.writeObject(key)
			output.writeObject(value)
		}
	}
}
