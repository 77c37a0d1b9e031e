/*
 * Forwards poll create and get requests to the poll manager of ChatFacade.sendbirdChatMain,
 * wrapping each handler in a PollResultListener, and rebuilds a Poll from serialized bytes.
 */
package poll

import app.callbacks.sendbird.ChatFacade
import app.serialization.PollCreateParams
import app.serialization.PollGetParams
import app.handlers.ApiHandler

object PollApi {
    fun create(pollParams: PollCreateParams, createHandler: ApiHandler) {
        ChatFacade.sendbirdChatMain.pollManager.createPoll(pollParams, PollResultListener(createHandler, 0))
    }

    fun get(params: PollGetParams, getHandler: ApiHandler) {
        ChatFacade.sendbirdChatMain.pollManager.getPoll(params, PollResultListener(getHandler, 1))
    }

    /**
     * If the retry also yields null or a non-Poll object, the final cast throws.
     */
    fun buildFromSerializedData(data: ByteArray): Poll {
        // A null result from the default deserialization is retried with the flag explicitly off.
        return Poll.serializer.deserialize(data) as Poll?
            ?: Poll.serializer.deserialize(data, false) as Poll
    }
}
