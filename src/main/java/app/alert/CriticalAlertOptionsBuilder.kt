/*
 * Turns serialized bytes into an AlertConfirmListener using that type's shared serializer.
 */
package app.alert

public class CriticalAlertOptionsBuilder {
    public fun buildFromSerializedData(bs: ByteArray?): AlertConfirmListener? {
        return AlertConfirmListener.serializer.deserialize(bs)
    }
}
