/*
 * Turns serialized bytes back into a channel through BaseChannel's shared codec.
 */
package app.channel

internal class SerializedChannelReader {
    fun buildFromSerializedData(serialized: ByteArray?): BaseChannel? {
        return BaseChannel.codec.deserialize(serialized) as BaseChannel?
    }
}
