/*
 * Holds static helpers for group channels: copying, ordering, creating, building list queries, and
 * fetching by URL. To create a channel, the code turns the params into a request whose class
 * depends on the runtime type of the cover, then sends it through the channel manager's
 * requestSender. A result handler wraps the caller's listener. Query builders and creation both
 * read the shared ChatFacade.sendbirdChatMain, so that must be set up before any of them is
 * called. getChannel checks its input on the caller's thread and does the fetch itself on a new
 * thread.
 */
package app.channel

import app.callbacks.sendbird.ChatFacade
import app.callbacks.sendbird.SortOrder
import app.channel.request.CreateChannelRequest
import app.channel.request.CreateChannelWithCoverRequest
import app.json.ApiUtils
import app.log.Logger2
import app.lookup.ChannelOrder
import app.lookup.ChannelQuery
import app.lookup.PublicGroupChannelListQuery
import app.serialization.ChannelParams
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import app.handler.CreatedListener
import app.handler.ResultListener
import java.io.File
import kotlin.concurrent.thread

interface GroupChannelCompanion {
    companion object {

        /**
         * Copies a channel by round-tripping it through toJson with the same context. The copy is
         * a separate object holding whatever state toJson captures.
         */
        fun clone(channel: GroupChannel): GroupChannel {
            return GroupChannel(channel.context, channel.toJson())
        }

        /**
         * Returns a negative number, zero or a positive number. Null channels sort after non-null
         * ones whatever the sortOrder. Every sortOrder other than ASC reverses the comparison by
         * negating it. Example with CHRONOLOGICAL and creation times 100 and 200: ASC gives -1, so
         * channel1 comes first, and any other order gives 1.
         */
        fun compareTo(
            channel1: GroupChannel?,
            channel2: GroupChannel?,
            order: ChannelOrder?,
            sortOrder: SortOrder
        ): Int {
            // Channels that are equal by equals compare as 0 before any field is read. Two nulls
            // fall through to the next line, which also yields 0.
            if (channel1 != null && channel1 == channel2) return 0
            // A null channel1 against a non-null channel2 gives 1, so nulls go last. sortOrder is
            // not applied to this case.
            if (channel1 == null) return if (channel2 != null) 1 else 0
            if (channel2 == null) return -1

            // A null order, or any order not listed, returns 0 and leaves the pair unordered.
            when (order) {
                ChannelOrder.CHRONOLOGICAL ->
                    return channel1.createdAt.compareTo(channel2.createdAt)
                        .let { if (sortOrder != SortOrder.ASC) it * -1 else it }
                // A channel with a last message beats one without: under ASC the channel without a
                // message sorts first, and under every other order it sorts last.
                ChannelOrder.LATEST_LAST_MESSAGE -> {
                    val msg1 = channel1.lastMessage
                    val msg2 = channel2.lastMessage

                    val time1: Long
                    val time2: Long

                    if (msg1 != null && msg2 != null) {
                        time1 = msg1.createdAt
                        time2 = msg2.createdAt
                    } else if (msg1 != null) {
                        return if (sortOrder != SortOrder.ASC) -1 else 1
                    } else if (msg2 != null) {
                        return if (sortOrder == SortOrder.ASC) -1 else 1
                    } else {
                        // With no last message on either side, the creation times of the channels
                        // stand in for message times.
                        time1 = channel1.createdAt
                        time2 = channel2.createdAt
                    }

                    // Example: message times 500 and 300 with a non-ASC order give
                    // 500.compareTo(300) = 1, negated to -1, so the channel with the newer message
                    // comes first.
                    return time1.compareTo(time2)
                        .let { if (sortOrder != SortOrder.ASC) it * -1 else it }
                }
                ChannelOrder.CHANNEL_NAME_ALPHABETICAL -> {
                    // String.compareTo is case-sensitive and compares UTF-16 code units. Equal
                    // names are broken by creation time using the same sortOrder.
                    val nameCompare = channel1.name.compareTo(channel2.name)
                    if (nameCompare == 0) {
                        return compareTo(
                            channel1,
                            channel2,
                            ChannelOrder.CHRONOLOGICAL,
                            sortOrder
                        )
                    }
                    return if (sortOrder != SortOrder.ASC) nameCompare * -1 else nameCompare
                }
                else -> return 0
            }
        }

        /**
         * Creates a new group channel with the options set in [params].
         *
         * @param params A [ChannelParams] instance.
         * @param listener The listener to receive the result of this method.
         *
         * @see ChannelParams
         * @see GroupChannel
         */
        fun createChannel(
            params: ChannelParams,
            listener: ResultListener?
        ) {
            val channelManager =
                ChatFacade.sendbirdChatMain.getChannelManager()

            // A File cover selects CreateChannelWithCoverRequest. A String or any other value
            // selects CreateChannelRequest, where the safe cast turns non-String covers into null.
            // Both requests carry the app context's current user.
            val req =
                when (params.coverUrlOrImage) {
                    is String ->
                        CreateChannelRequest(
                            params,
                            (params.coverUrlOrImage as? String?),
                            channelManager.appContext.currentUser
                        )
                    is File ->
                        CreateChannelWithCoverRequest(
                            params,
                            (params.coverUrlOrImage as File),
                            channelManager.appContext.currentUser
                        )
                    else ->
                        CreateChannelRequest(
                            params,
                            (params.coverUrlOrImage as? String?),
                            channelManager.appContext.currentUser
                        )
                }

            // ChannelCreateResultHandler keeps the manager and the possibly null listener so it
            // can deliver the created channel or the error.
            channelManager.requestSender.send(
                req,
                handler = ChannelCreateResultHandler(
                    channelManager,
                    listener
                )
            )
        }

        /**
         * Creates a distinct group channel with the options set in [params].
         */
        fun createDistinctChannelIfNotExist(
            params: ChannelParams,
            listener: CreatedListener?
        ) {
            // Sets distinct on the caller's own params object, so the flag stays true if that
            // object is reused later.
            params.distinct = true

            val channelManager =
                ChatFacade.sendbirdChatMain.getChannelManager()

            val req =
                when (params.coverUrlOrImage) {
                    is String ->
                        CreateChannelRequest(
                            params,
                            (params.coverUrlOrImage as? String?),
                            channelManager.appContext.currentUser
                        )
                    is File ->
                        CreateChannelWithCoverRequest(
                            params,
                            (params.coverUrlOrImage as File),
                            channelManager.appContext.currentUser
                        )
                    else ->
                        CreateChannelRequest(
                            params,
                            (params.coverUrlOrImage as? String?),
                            channelManager.appContext.currentUser
                        )
                }

            // Uses the same request choice as createChannel. Only the result handler differs: it
            // reports to a CreatedListener.
            channelManager.requestSender.send(
                req,
                handler = CreatedFlagResultHandler(channelManager, listener)
            )
        }

        /**
         * Creates a new [ChannelQuery] instance.
         *
         * @return A new [ChannelQuery] instance.
         */
        fun createMyGroupChannelListQuery(): ChannelQuery {
            // Each call builds a new query bound to the current context, so paging state is never
            // shared between callers.
            return ChannelQuery(ChatFacade.sendbirdChatMain.getContext())
        }

        /**
         * Creates a new [PublicGroupChannelListQuery] instance.
         *
         * @see PublicGroupChannelListQuery
         */
        fun createPublicGroupChannelListQuery(): PublicGroupChannelListQuery {
            // Returns a fresh, unshared query on every call, like the method above.
            return PublicGroupChannelListQuery(ChatFacade.sendbirdChatMain.getContext())
        }

        /**
         * Retrieves a group channel by its URL.
         *
         * @param channelUrl The URL of the group channel to retrieve.
         * @param listener The listener to receive the result of this method.
         */
        fun getChannel(
            channelUrl: String,
            listener: ResultListener?
        ) {
            val channelManager =
                ChatFacade.sendbirdChatMain.getChannelManager()
            val channelType = ChannelType.GROUP

            // Only an empty URL is rejected here; a blank one such as " " goes on to the fetch.
            // The rejection logs a warning and sends a null channel plus the exception through
            // runOnThreadOption, without making any request.
            if (channelUrl.isEmpty()) {
                val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                Logger2.w(e.message)
                ApiUtils.runOnThreadOption(
                    listener,
                    ChannelResultLambda(null, e)
                )
            } else {
                val task =
                    ChannelFetchTask2(
                        channelManager,
                        channelType,
                        false,
                        channelUrl,
                        true,
                        listener
                    )
                // kotlin.concurrent.thread starts the task at once, so getChannel returns without
                // waiting for the fetch.
                thread(block = task)
            }
        }
    }
}
