/*
 * Turns serialized bytes back into a FileMessage2 through its serializer; the result may be null.
 */
package app.alert

class FileMessageDeserializer private constructor() {

    companion object {

        fun buildFromSerializedData(bytes: ByteArray): FileMessage2? {
            return FileMessage2.serializer.deserialize(bytes)
        }
    }
}
