/*
 * Rebuilds a User2 from serialized bytes through User2's shared codec.
 */
package chat.member.state

internal class StateBuilder {

    fun buildFromSerializedData(data: ByteArray?): User2?
            = User2.codec.deserialize(data)
}
