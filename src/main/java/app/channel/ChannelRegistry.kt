/*
 * Keeps the shared table of entered open channels, keyed by URL, and runs channel operations
 * through the chat manager. Writers and the snapshot reader synchronize on the table object
 * itself. Creation sends a request whose reply goes to ChannelOpenHandler, lookup by URL runs a
 * fetch task on a new thread, and re-entry walks a snapshot of the table, dropping channels that
 * fail.
 */
package app.channel

import app.callbacks.ChannelFetchCallback
import app.callbacks.sendbird.ChatFacade
import app.callbacks.sendbird.ResultDispatcher
import app.json.runOnThreadOption
import app.log.Logger2
import app.lookup.OpenChannelListQuery
import app.request.ImageCreateRequest
import app.request.UrlCreateRequest
import app.serialization.ChannelCreateParams
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

object ChannelRegistry {
    internal fun addEnteredChannel(channel: OpenChannel) {
        // Because the table is keyed by URL, adding a URL that is already present replaces the
        // earlier entry.
        synchronized(OpenChannel.enteredChannels) {
            OpenChannel.enteredChannels.put(channel.url, channel)
        }
    }

    internal fun clearEnteredChannels() {
        synchronized(OpenChannel.enteredChannels) {
            OpenChannel.enteredChannels.clear()
        }
    }

    fun clone(channel: OpenChannel): OpenChannel {
        // The copy is built from the channel's context and its JSON form.
        return OpenChannel(channel.context, channel.toJson())
    }

    fun createChannel(params: ChannelCreateParams, callback: ChannelFetchCallback?) {
        val chatManager = ChatFacade.sendbirdChatMain.channelManager
        val coverUrlOrImage = params.coverUrlOrImage
        // A File cover selects the upload request; any other cover goes into the URL request, and
        // a value that is not a String becomes null.
        val api = if (coverUrlOrImage is File) {
            ImageCreateRequest(
                name = params.name,
                channelUrl = params.channelUrl,
                coverUrlOrImage = coverUrlOrImage,
                data = params.data,
                customType = params.customType,
                operatorUserIds = params.operatorUserIds
            )
        } else {
            UrlCreateRequest(
                name = params.name,
                channelUrl = params.channelUrl,
                coverUrlOrImage = coverUrlOrImage as? String,
                data = params.data,
                customType = params.customType,
                operatorUserIds = params.operatorUserIds
            )
        }
        chatManager.requestSender.send(api, handler = ChannelOpenHandler(chatManager, callback))
    }

    fun createOpenChannelListQuery(): OpenChannelListQuery {
        return OpenChannelListQuery(context = ChatFacade.sendbirdChatMain.context)
    }

    fun getChannel(channelUrl: String, callback: ChannelFetchCallback?) {
        val chatManager = ChatFacade.sendbirdChatMain.channelManager
        val type = ChannelType.OPEN
        // An empty URL fails at once without starting a thread, and the callback gets a null
        // channel together with the exception.
        if (channelUrl.isEmpty()) {
            val exception = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
            Logger2.warn(exception.message)
            callback.runOnThreadOption { it.onResult(null, exception) }
            return
        }
        thread(block = ChannelFetchTask3(chatManager, type, false, channelUrl, true, callback))
    }

    internal fun getEnteredChannels(): List<OpenChannel> {
        return synchronized(OpenChannel.enteredChannels) {
            // Returns a copy, so callers can iterate over it without holding the lock.
            OpenChannel.enteredChannels.values.toList()
        }
    }

    internal fun isEnteredChannel(channelUrl: String): Boolean {
        return OpenChannel.enteredChannels.containsKey(channelUrl)
    }

    internal fun removeChannelFromEntered(channelUrl: String) {
        synchronized(OpenChannel.enteredChannels) {
            OpenChannel.enteredChannels.remove(channelUrl)
        }
    }

    internal fun tryToEnterEnteredOpenChannels() {
        // Works on a snapshot, so changes to the table during the loop don't affect which channels
        // are tried.
        val enteredChannels = getEnteredChannels()
        Logger2.debug("Enter open channels: ${enteredChannels.size}")
        if (!ChatFacade.isActive) {
            return
        }

        val failedChannels = mutableListOf<OpenChannel>()
        for (channel in enteredChannels) {
            try {
                // Enter synchronously and wait for the result.
                val countDownLatch = CountDownLatch(1)
                val error = Ref.ObjectRef<SendbirdException?>()
                // await has no timeout, so this thread blocks until the dispatcher counts the
                // latch down; channels are entered one at a time.
                channel.enter(false, ResultDispatcher(1, error, countDownLatch))
                countDownLatch.await()
                val sentError = error.element
                if (sentError != null) {
                    // Rethrowing sends a reported error into the same catch as a thrown one, so
                    // either marks the channel as failed.
                    throw sentError
                }
            } catch (e: Exception) {
                failedChannels.add(channel)
            }
        }

        // Failed channels are removed after the loop. For example, with three entered channels
        // where only the second fails, just that URL leaves the table.
        for (failedChannel in failedChannels) {
            removeChannelFromEntered(failedChannel.url)
        }
    }
}
