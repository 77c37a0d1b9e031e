/*
 * Converts channels to and from JSON for a message codec. Decoding reads the channel_type field
 * and resolves it to a ChannelType. It then creates or updates the channel under the channel
 * manager's lock and stores it in the channel cache, returning what the cache gives back. Encoding
 * delegates to the channel's own toJson.
 */
package app.channel

import app.callbacks.sendbird.ChatFacade
import app.lifecycle.JsonMessageCodec
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class ChannelJsonAdapter : JsonMessageCodec<BaseChannel>() {
    override fun fromJson(json: JsonObject): BaseChannel? {
        // With no readable channel_type there is no channel: the method returns null before the
        // lock is taken.
        val channelType = readChannelType(json) ?: return null
        val chatManager = ChatFacade.sendbirdChatMain.channelManager
        val type = ChannelType.fromValue(channelType)
        val lock = chatManager.channelLock
        // The lock is taken before the try, so the finally block only unlocks a lock this thread
        // holds; creation and the cache upsert both run under it.
        lock.lock()
        try {
            val channel = chatManager.createOrUpdateChannel(type, json, true)
            return chatManager.channelCache.upsertChannel(channel, callChannelCreatedEvent = false) as BaseChannel
        } catch (e: Exception) {
            // Every other exception is wrapped, so callers only ever see a SendbirdException.
            throw if (e !is SendbirdException) SendbirdException(e) else e
        } finally {
            lock.unlock()
        }
    }

    // Reads "channel_type" as a string; logs and yields null when it can't be read.
    private fun readChannelType(json: JsonObject): String? {
        if (!json.has("channel_type")) {
            return null
        }
        return try {
            val element: JsonElement = json.get("channel_type")
            when (element) {
                is JsonPrimitive -> primitiveAsString(element)
                is JsonObject, is JsonArray -> json.get("channel_type") as String
                else -> null
            }
        } catch (e: Exception) {
            Logger2.error(e)
            null
        }
    }

    private fun primitiveAsString(element: JsonElement): String? {
        // A value that can't be read as text becomes null instead of an exception.
        return try {
            element.asString
        } catch (e: Exception) {
            if (element !is JsonNull) {
                Logger2.debug("Json parse expected : String, actual: $element")
            }
            null
        }
    }

    override fun toJson(instance: BaseChannel): JsonObject {
        return instance.toJson()
    }
}
