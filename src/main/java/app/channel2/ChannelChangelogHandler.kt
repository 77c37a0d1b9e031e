/*
 * Builds channel objects from server JSON and reconciles them with cached copies.
 * createOrUpdateChannel reads channel_url, asks the channel cache facade for a channel under that
 * url, and either constructs a new OpenChannel or GroupChannel or updates the cached one in place.
 * A dirty flag on both the incoming data and the cached channel decides whether an update is
 * applied. For group channels marked ephemeral, the cached last message and unread counts are
 * written into the JSON before the update, so the JSON object passed in is modified.
 */
package app.channel2

import app.channel.listener.ChannelEventListener
import app.chat.DataSourceFacade
import app.handler.CallbackDispatcher
import app.json.ExpiringValueCache
import app.json.messageBuilder
import app.lifecycle.ListenerBroadcaster
import app.log.Logger
import app.model.BaseChannel
import app.channel.ChannelType
import app.model.GroupChannel
import app.channel.OpenChannel
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import poll.db.PollCache
import poll.db.PollManager
import session.SessionChannel
import java.util.concurrent.locks.ReentrantLock

class ChannelChangelogHandler(context: ClientContext, requestQueue: SessionChannel,
                              channelCacheManager: DataSourceFacade, pollManager: PollManager,
                              pollCacheManager: PollCache) : ChannelEventListener {

    private val przClient: ClientContext = context
    private var commandSequence: Long = 0

    private val driver : SessionChannel
    private val subscriptionCache: DataSourceFacade
    private val messageCache: PollCache

    private val commandBroadcaster: ListenerBroadcaster<CommandListener> = ListenerBroadcaster(true)
    private val channelBroadcaster: ListenerBroadcaster<CommandListener> = ListenerBroadcaster(true)
    private val channelBroadcaster2: ListenerBroadcaster<CommandListener> = ListenerBroadcaster(false)

    private val broadcaster: ExpiringValueCache<ChannelBroadcaster>
    private val channelLock : ReentrantLock = ReentrantLock()

    init {
        // The dispatcher receives this handler before driver, subscriptionCache and messageCache
        // are assigned on the following lines.
        broadcaster = ExpiringValueCache(1000, true, CallbackDispatcher(this, 29), null)
        driver = requestQueue
        this.subscriptionCache = channelCacheManager
        this.messageCache = pollCacheManager
    }

    // Returns a new channel built from the JSON, or the cached channel with the same url.
    // A cached channel is only updated when the update is not dirty or the cached one is dirty too.
    private fun createOrUpdateChannel(channelType: ChannelType, obj: JsonObject, dirty: Boolean): BaseChannel {
        // A primitive is read through asString, so a numeric value becomes its text. JsonNull
        // takes the else branch. An object or array fails its String cast, is logged at the outer
        // catch, and yields null.
        val channelUrl: String? = if (obj.has("channel_url")) {
            try {
                when (obj.get("channel_url")) {
                    is JsonPrimitive -> {
                        val value: JsonElement = obj["channel_url"]
                        try {
                            value.asString as String
                        } catch (e: Exception) {
                            if (value !is JsonNull) {
                                Logger.d("Json parse expected : String, actual: $value")
                            }
                            null
                        }
                    }
                    is JsonObject -> obj.get("channel_url") as String
                    is JsonArray -> obj.get("channel_url") as String
                    else -> null
                }
            } catch (e: Exception) {
                Logger.e(e)
                null
            }
        } else {
            null
        }
        // This covers a missing key, a JSON null, and any value that could not be read as a
        // string. Each of these ends construction here with an exception that names the expected
        // type and key.
        if (channelUrl == null) {
            throw SendbirdMalformedDataException(messageBuilder("String", "channel_url", obj))
        }
        Logger.d(">> LocalCacheManager::createOrUpdateChannel() channel url=$channelUrl, dirty=$dirty")
        // A channel created below is only returned. This method does not put it into the cache.
        var channel: BaseChannel? = subscriptionCache.getChannelFromCache(channelUrl)
        if (channel == null) {
            channel = when (channelType) {
                ChannelType.OPEN -> OpenChannel(przClient, obj)
                ChannelType.GROUP -> GroupChannel(przClient, obj)
            }
        } else {
            when (channelType) {
                ChannelType.OPEN -> {
                    // Worked cases: if the cache holds a clean channel and dirty data arrives,
                    // nothing changes. If the cached channel is dirty and clean data arrives, it
                    // is updated and its flag is cleared. If both are dirty, the update is applied
                    // and the channel stays dirty.
                    if (!dirty || channel.isDirty) {
                        channel.update(obj)
                        channel.isDirty = dirty
                    }
                }
                ChannelType.GROUP -> {
                    // This assumes that a url requested as GROUP maps to a cached GroupChannel. If
                    // an OpenChannel is cached under that url, the cast throws and the exception
                    // reaches the caller.
                    val groupChannel = channel as GroupChannel
                    if (!dirty || groupChannel.isDirty) {
                        // This parses the same way as channel_url. A missing or unreadable flag
                        // becomes null and is treated as false below.
                        val isEphemeral: Boolean? = if (obj.has("is_ephemeral")) {
                            try {
                                when (obj.get("is_ephemeral")) {
                                    is JsonPrimitive -> {
                                        val value: JsonElement = obj["is_ephemeral"]
                                        try {
                                            value.asBoolean
                                        } catch (e: Exception) {
                                            if (value !is JsonNull) {
                                                Logger.d("Json parse expected : Boolean, actual: $value")
                                            }
                                            null
                                        }
                                    }
                                    is JsonObject -> obj.get("is_ephemeral") as Boolean
                                    is JsonArray -> obj.get("is_ephemeral") as Boolean
                                    else -> null
                                }
                            } catch (e: Exception) {
                                Logger.e(e)
                                null
                            }
                        } else {
                            null
                        }
                        // Ephemeral channels keep their local last message and unread counts
                        if ((isEphemeral ?: false) && !dirty) {
                            val lastMessage = groupChannel.lastMessage
                            if (lastMessage != null) {
                                obj.add("last_message", lastMessage.toJson())
                            }
                            obj.addProperty("unread_message_count", groupChannel.unreadMessageCount)
                            obj.addProperty("unread_mention_count", groupChannel.unreadMentionCount)
                        }
                        groupChannel.update(obj)
                        groupChannel.isDirty = dirty
                    }
                }
            }
        }
        // The result is never null: it is either the cached instance, possibly updated, or a
        // freshly constructed channel.
        return channel
    }
}
