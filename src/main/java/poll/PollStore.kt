/*
 * Entry point for poll options: it rebuilds an option from serialized bytes, fetches an option by
 * ids through the chat facade's poll manager, and exposes the option key set.
 */
package poll

import app.callbacks.sendbird.ChatFacade
import handler.PollOptionHandler

internal class PollStore {

    /**
     * Tries the default deserialize first and retries with the false flag only if that yields
     * null; returns null if both fail.
     */
    fun buildFromSerializedData(serializable: ByteArray): PollOption? {
        return PollOption.serializer.deserialize(serializable)
            ?: PollOption.serializer.deserialize(serializable, false)
    }

    operator fun get(
        pollId: Long,
        pollOptionId: Long,
        channelUrl: String,
        handler: PollOptionHandler
    ) {
        val callback = PollOptionCallback(handler)
        ChatFacade.sendbirdChatMain.pollManager.getPollOption(
            pollId,
            pollOptionId,
            channelUrl,
            callback
        )
    }

    internal fun getKeys(): Set<String> {
        return PollOption.keys
    }
}
