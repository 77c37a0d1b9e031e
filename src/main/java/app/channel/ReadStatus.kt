/*
 * Records which user read a channel and when; equality and hashing both use reader, timestamp and
 * channelUrl, so channelType never affects either.
 */
package app.channel

import app.json.HashUtils
import chat.member.state.User2

class ReadStatus @JvmOverloads constructor(
  user: User2,
  val timestamp: Long,
  internal val channelUrl: String? = null,
  internal val channelType: String? = null
) {

  val reader: User2 = user

  override fun equals(other: Any?): Boolean {
    var result = false
    // Requires exactly the same class, so a subclass instance is never equal; two statuses that
    // differ only in channelType compare equal.
    if (other != null && other.javaClass == ReadStatus::class.java) {
      val status = other as ReadStatus
      if (channelUrl == status.channelUrl && timestamp == status.timestamp && reader == status.reader) {
        result = true
      }
    }
    return result
  }

  override fun hashCode(): Int {
    val timestamp = this.timestamp
    val reader = this.reader
    return HashUtils.generateHashCode(channelUrl, timestamp, reader)
  }

  override fun toString(): String {
    return "ReadStatus{reader=" + reader + ", timestamp=" + timestamp + ", channelUrl='" + channelUrl + "', channelType='" + channelType + "'}"
  }
}
