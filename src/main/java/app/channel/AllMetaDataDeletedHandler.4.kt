/*
 * Turns API responses into channel or poll-option results and hands them to a caller-supplied
 * callback. Each handler checks whether the response succeeded or failed: on success it parses the
 * JSON object into a model, and on failure it forwards the response's exception. The two channel
 * handlers build or update the channel under a lock, upsert it into the channel cache and only
 * then notify the caller. The meaning of `first` and `second` depends on the handler, so an
 * instance only works with the handler that matches the pair it was built with.
 */
package app.channel

import app.billing2.EventListener
import app.block.DefinitionBlock
import app.call.CallHandler
import app.call.CallListener
import app.call.CallStateListener
import app.callback.Handler2
import app.channel2.ChannelChangelogHandler
import app.handler.ChannelFetchCallback
import app.handler.PollOptionHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ChannelEventListener
import app.log.Logger2
import app.net.ResponseListener
import poll.PollOptionCallback
import poll.db.PollManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.y_2
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import org.webrtc.EglRenderer

/**
 * Both constructor values are untyped, and each handler casts them to the pair it expects. A
 * mismatched pair fails with a ClassCastException at the first cast.
 */
class AllMetaDataDeletedHandler(val first: Any?, val second: Any?) : ResponseListener,
    ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ChannelEventListener,
    Handler2, CallListener, CallStateListener, EglRenderer.FrameListener,
    EventListener, DialHandler, CallHandler, AuthenticateHandler, CompletionHandler {
    /**
     * Handlers for api responses
     */
    private fun handleOpenChannelResponse(apiResponse: ApiResponse2) {
        val channelChangelogHandler = first as ChannelChangelogHandler
        // The callback is cast as nullable, so a missing callback just skips notification on both
        // success and failure.
        val fetchCallback = second as ChannelFetchCallback?

        if (apiResponse is ResponseSuccess) {
            val channelManager = channelChangelogHandler.appContext.channelManager
            val value = apiResponse.value as y_2
            // Build or update the channel from the JSON and store it while holding the manager's lock
            val lock = channelManager.lock
            // The lock is taken before the try block, so the finally block only releases a lock
            // that was actually acquired, including when creating or caching the channel throws.
            lock.lock()
            val openChannel = try {
                val channel = channelManager.createOrUpdateChannel(ChannelType.OPEN, value, false)
                channelManager.channelCache.upsertChannel(channel, true) as OpenChannel
            } catch (e: Exception) {
                // Any other exception is wrapped so callers only see SendbirdException. The
                // exception propagates out of the handler, so the callback is not invoked in that
                // case.
                throw if (e !is SendbirdException) SendbirdException(e) else e
            } finally {
                lock.unlock()
            }
            // The callback runs after the lock is released, so its code never executes while
            // holding the manager's lock.
            fetchCallback?.let { (it as OpenChannelResultCallback).onResult(openChannel, null) }
        } else if (apiResponse is ResponseFailure) {
            if (fetchCallback != null) {
                (fetchCallback as OpenChannelResultCallback).onResult(null, apiResponse.e)
            }
        }
    }

    private fun handleGroupChannelResponse(apiResponse: ApiResponse2) {
        val handler = first as DefinitionBlock
        // The roles are reversed from the open-channel handler: `first` is the block and `second`
        // is the changelog handler. The lock and cache come directly from the changelog handler
        // rather than through an app-context manager.
        val channelChangelogHandler = second as ChannelChangelogHandler
        if (apiResponse is ResponseSuccess) {
            val value = apiResponse.value as y_2
            // Build or update the channel from the JSON and store it while holding the manager's lock
            val lock = channelChangelogHandler.lock
            lock.lock()
            val channelHandler = try {
                val channel = channelChangelogHandler.createOrUpdateChannel(ChannelType.GROUP, value, false)
                channelChangelogHandler.channelCache.upsertChannel(channel, true) as GroupChannel
            } catch (e: Exception) {
                throw if (e !is SendbirdException) SendbirdException(e) else e
            } finally {
                lock.unlock()
            }
            // Exactly one of the channel and the error is non-null in each invocation of the
            // block.
            handler.invoke(channelHandler, null)
        } else if (apiResponse is ResponseFailure) {
            handler.invoke(null, apiResponse.e)
        }
    }

    private fun handlePollOptionResponse(apiResponse: ApiResponse2) {
        val pollManager = first as PollManager
        val handler = second as PollOptionHandler
        if (apiResponse is ResponseSuccess) {
            val pollOption = pollManager.createPollOption(apiResponse.value as y_2)
            // A null from createPollOption is treated as malformed data. It is logged as a warning
            // and passed to the callback as the error, with a null option.
            if (pollOption == null) {
                val e =
                    SendbirdMalformedDataException("Failed to parse pollOption. received=${apiResponse.value}")
                Logger2.w(e.message)
                (handler as PollOptionCallback).onResult(null, e)
            } else {
                (handler as PollOptionCallback).onResult(pollOption, null)
            }
        } else if (apiResponse is ResponseFailure) {
            (handler as PollOptionCallback).onResult(null, apiResponse.e)
        }
    }

}
