/*
 * Lets a byte array be used as an Iterable of bytes.
 */
package collections

class ByteArrayIterable(val bytes: ByteArray) : Iterable<Byte> {
    override fun iterator(): Iterator<Byte> = bytes.iterator()
}
