/*
 * Send outcome for a deleted channel, carrying one flag that toString prints.
 */
package app.messagesync

data class ChannelDeletedResult(val failOnGetChannel: Boolean) : SendResult() {
    override fun toString(): String {
        return "ChannelDeleted(failOnGetChannel=$failOnGetChannel)"
    }
}
