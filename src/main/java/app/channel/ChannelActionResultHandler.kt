/*
 * Turns the server reply to a group-channel action into local channel changes and a callback to
 * the caller. `operation`, fixed at construction, picks the branch in onResult, and each branch
 * then checks whether the reply is a ResponseSuccess or a ResponseFailure. A success branch
 * updates the channel object, the cache or both, then hands resultCallback a success notifier. A
 * failure branch wraps the ResponseFailure in an error notifier instead. Cases 0 and 1 rebuild the
 * channel under channelManager.lock, while the other cases change the channel or cache without
 * taking that lock.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import app.net.ResponseListener
import app.mention.changelog.ChannelChangelogEvent
import app.chat.ErrorListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * Any operation value other than 0 to 5 falls through to the unfreeze branch, so a negative or
 * unknown code unfreezes the channel locally.
 */
internal class ChannelActionResultHandler(
    private val operation: Int,
    private val channel: GroupChannel,
    private val resultCallback: ErrorListener?
) : ResponseListener {
    /**
     * Each branch tests only for ResponseSuccess and ResponseFailure, so a reply of any other
     * ApiResponse2 type changes nothing and runs no callback.
     */
    override fun onResult(response: ApiResponse2) {
        when (operation) {
            0 -> {
                if (response is ResponseSuccess) {
                    val channelManager = channel.context.channelManager
                    // The success payload must be a JsonObject; any other type throws
                    // ClassCastException before the lock is taken.
                    val json = response.value as JsonObject
                    val lock = channelManager.lock
                    // Holding the lock makes building the channel from JSON and writing it to the
                    // cache one step for other holders of the same lock; the finally block
                    // releases it even when either call throws.
                    lock.lock()
                    try {
                        // The cast to GroupChannel throws if the cache hands back a channel of
                        // another type, and that error goes through the catch below.
                        channelManager.channelCacheManager.upsertChannel(
                            channelManager.createOrUpdateChannel(ChannelType.GROUP, json, false),
                            true
                        ) as GroupChannel
                    } catch (e: Exception) {
                        // Non-Sendbird exceptions are wrapped so that onResult only throws
                        // SendbirdException; because the throw comes before the callback,
                        // resultCallback is not told about this failure.
                        throw if (e is SendbirdException) e else SendbirdException(e)
                    } finally {
                        lock.unlock()
                    }
                    // Success is reported only after the lock is released.
                    resultCallback.runOnThreadOption(ChannelUpdatedNotifier)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ErrorResultDispatcher2(response))
                }
            }

            // Same locked cache update as case 0; only the notifier classes handed to
            // resultCallback differ.
            1 -> {
                if (response is ResponseSuccess) {
                    val channelManager = channel.context.channelManager
                    val json = response.value as JsonObject
                    val lock = channelManager.lock
                    lock.lock()
                    try {
                        channelManager.channelCacheManager.upsertChannel(
                            channelManager.createOrUpdateChannel(ChannelType.GROUP, json, false),
                            true
                        ) as GroupChannel
                    } catch (e: Exception) {
                        throw if (e is SendbirdException) e else SendbirdException(e)
                    } finally {
                        lock.unlock()
                    }
                    resultCallback.runOnThreadOption(ResultForwarder3)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ErrorResultForwarder2(response))
                }
            }

            2 -> { // freeze
                if (response is ResponseSuccess) {
                    // Only the in-memory flag changes; this branch does not write the cache.
                    channel.isFrozen = true
                    resultCallback.runOnThreadOption(FrozenNotifier)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ErrorResultForwarder3(response))
                }
            }

            3 -> { // read
                if (response is ResponseSuccess) {
                    // With no current user, no read receipt is written, but the unread counts
                    // below are still cleared.
                    val currentUser = channel.context.currentUser
                    if (currentUser != null) {
                        (response.value as ChannelChangelogEvent).json.apply {
                            // A missing key yields null, so no receipt is written. For example,
                            // {"ts": 1700} gives 1700, and {"ts": "x"} makes asLong throw, which
                            // logs at debug level and yields null.
                            val ts: Long? = try {
                                if (has("ts")) {
                                    // In Gson, JsonNull is neither a JsonPrimitive, a JsonObject
                                    // nor a JsonArray, so an explicit null value takes the else
                                    // branch.
                                    when (this["ts"]) {
                                        is JsonPrimitive -> {
                                            val element = this["ts"]
                                            try {
                                                element.asLong
                                            } catch (e: Exception) {
                                                if (element !is JsonNull) {
                                                    Logger2.d("Json parse expected : Long, actual: $element")
                                                }
                                                null
                                            }
                                        }

                                        is JsonObject -> {
                                            this["ts"] as Long
                                        }

                                        is JsonArray -> {
                                            this["ts"] as Long
                                        }

                                        else -> {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                // Any other failure while reading ts is logged as an error and
                                // treated as no timestamp.
                                Logger2.e(e)
                                null
                            }
                            ts?.let {
                                // The receipt is recorded under the current user's id at the
                                // timestamp the server sent.
                                channel.updateReadReceipt(currentUser.userId, it)
                            }
                        }
                    }
                    // The counts, cache and broadcast are touched only when unreadCount is above
                    // zero, so a channel that is already read raises no change event.
                    if (channel.unreadCount > 0) {
                        channel.unreadMessageCount = 0
                        channel.unreadMentionCount = 0
                        // The cache write comes before the broadcast, so the stored copy already
                        // holds zeroed counts when ChannelChangedBroadcaster is sent.
                        channel.context.channelCacheManager.upsertChannel(channel, true)
                        channel.context.channelManager.broadcast(
                            ChannelChangedBroadcaster(
                                channel
                            )
                        )
                    }
                    resultCallback.runOnThreadOption(ReadNotifier)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ChannelChangelogHandler2(response))
                }
            }

            4 -> {
                if (response is ResponseSuccess) {
                    // The reply must be a JsonElement, and get() is called on the parse result
                    // before the callback, so a throw there means resultCallback never runs.
                    channel.parseMessageOffset(response.value as JsonElement).get()
                    resultCallback.runOnThreadOption(HistoryResetNotifier)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ResultValueAction2(response))
                }
            }

            5 -> { // delete
                if (response is ResponseSuccess) {
                    // Only the cache entry under this URL is removed; the GroupChannel object is
                    // not changed.
                    channel.context.channelCacheManager.deleteChannel(channel.url)
                    resultCallback.runOnThreadOption(ChannelDeletedNotifier)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ErrorPropagator3(response))
                }
            }

            else -> { // unfreeze
                if (response is ResponseSuccess) {
                    channel.isFrozen = false
                    resultCallback.runOnThreadOption(UnfrozenNotifier)
                } else if (response is ResponseFailure) {
                    resultCallback.runOnThreadOption(ErrorPropagator(response))
                }
            }
        }
    }
}
