/*
 * Handles the server reply for an open channel list query, and the two JSON helpers below read its
 * fields. On success it stores the next-page token and derives hasNext from it. It then turns each
 * channel JSON object into a channel under the channel manager's lock, keeps only open channels,
 * and upserts them into the cache. It clears isLoading and sends the list through
 * ApiUtils.runOnThreadOption with mode. On failure it clears isLoading and passes the failure on
 * the same way.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.lookup.OpenChannelListQuery
import app.lookup.QueryResultFailure
import app.lookup.QueryResultSuccess
import app.net.ResponseListener
import app.support.CapturedValues
import util.StringFormatter
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

class AllMetaDataDeletedHandler(@JvmField val query: Any, @JvmField val mode: Any)
    : ResponseListener, (ApiResponse2) -> Unit {

    override fun invoke(response: ApiResponse2) {
        // query is stored as Any, so a value of any other type throws here before any query state
        // changes.
        val query = this.query as OpenChannelListQuery
        CapturedValues.touch(mode)
        when (response) {
            is ResponseSuccess<*> -> {
                val json = response.value as JsonObject?
                query.token = json?.parseToString("next").orEmpty()
                query.hasNext = query.token.isNotEmpty()

                // A missing or unreadable "channels" array becomes an empty list, so the query
                // still succeeds with no channels.
                val channels = json?.parseToJsonObjectList("channels") ?: emptyList()
                val channelManager = query.context.channelManager
                val lock = channelManager.lock
                // The lock covers both channel creation and the cache upsert, and the finally
                // block releases it even when either step throws.
                lock.lock()
                val channelEntities = try {
                    val created = channels.map { channelManager.createOrUpdateChannel(ChannelType.OPEN, it, false) }
                    val openChannels = created.filterIsInstance<OpenChannel>()
                    channelManager.channelCacheManager.upsertChannels(openChannels, false)
                    openChannels
                } catch (e: Exception) {
                    // Any exception leaves as a SendbirdException, and then neither isLoading nor
                    // the result callback is reached.
                    throw if (e is SendbirdException) e else SendbirdException(e)
                } finally {
                    lock.unlock()
                }

                query.isLoading = false
                ApiUtils.runOnThreadOption(mode, QueryResultSuccess(channelEntities))
            }

            is ResponseFailure -> {
                query.isLoading = false
                ApiUtils.runOnThreadOption(mode, QueryResultFailure(response))
            }
        }
    }
}

// Reads a string member; objects and arrays are cast directly, failures are logged and yield null.
private fun JsonObject.parseToString(key: String): String? {
    // An absent key returns null without logging.
    if (!has(key)) return null
    try {
        val element = get(key)
        if (element is JsonPrimitive) {
            return try {
                element.asString
            } catch (e: Exception) {
                if (element !is JsonNull) {
                    Logger2.d("Json parse expected : String, actual: $element")
                }
                null
            }
        }
        if (element is JsonObject || element is JsonArray) {
            return get(key) as String
        }
    } catch (e: Exception) {
        Logger2.e(e)
    }
    return null
}

// Reads an array member and keeps only the elements that are JSON objects.
private fun JsonObject.parseToJsonObjectList(key: String): List<JsonObject>? {
    var array: JsonArray? = null
    if (has(key)) {
        try {
            val element = get(key)
            if (element is JsonPrimitive) {
                try {
                    array = element.asJsonArray
                } catch (e: Exception) {
                    if (element !is JsonNull) {
                        Logger2.d("Json parse expected : " + JsonArray::class.java.simpleName + ", actual: " + element)
                    }
                }
            } else if (element is JsonObject || element is JsonArray) {
                array = get(key) as JsonArray
            }
        } catch (e: Exception) {
            Logger2.e(e)
        }
    }
    // Null here means the key was absent or its value was not read as an array.
    if (array == null) return null

    val list = ArrayList<JsonObject>()
    // Elements that are not objects are dropped, and are logged unless they are JSON null; for
    // example [{...}, 5, null] yields one object.
    for (element in array) {
        val obj = try {
            element.asJsonObject
        } catch (e: Exception) {
            if (element !is JsonNull) {
                StringFormatter.logAppended(JsonObject::class.java, StringBuilder("Json parse expected : "), ", actual: ", element)
            }
            null
        }
        if (obj != null) {
            list.add(obj)
        }
    }
    return list
}
