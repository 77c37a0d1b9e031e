/*
 * Turns serialized bytes back into a UserMessage through its serializer; the result may be null.
 */
package app.alert

class UserMessageDeserializer private constructor() {

    companion object {

        fun buildFromSerializedData(bytes: ByteArray): UserMessage? {
            return UserMessage.serializer.deserialize(bytes)
        }
    }
}
