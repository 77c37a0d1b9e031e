/*
 * Rebuilds a Member from bytes, retrying deserialize with false when the first attempt returns
 * null.
 */
package chat.member.state

internal object BannedUserFactory {
    fun buildFromSerializedData(data: ByteArray?): Member? {
        val bannedUser = Member.jsonAdapter.deserialize(data)
        return bannedUser ?: Member.jsonAdapter.deserialize(data, false)
    }
}
