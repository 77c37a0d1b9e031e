/*
 * Turns serialized bytes back into a BaseMessage through its serializer; the result may be null.
 */
package app.alert

internal class SerializedMessageDeserializer private constructor() {

    companion object {

        fun buildFromSerializedData(bytes: ByteArray): BaseMessage? {
            return BaseMessage.serializer.deserialize(bytes)
        }
    }
}
