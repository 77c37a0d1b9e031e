/*
 * Pages through scheduled messages: each call to next sends a list request built from the query's
 * filter fields and the saved page token, and the reply's JSON is turned into messages for the
 * handler. next sets a loading flag under the query's lock, and handleResponse, run as the request
 * queue's callback, stores the reply's "next" token and ends paging when it is empty. It then
 * parses each entry and clears the flag before reporting. Calls must follow one another: a call
 * made while loading, or after the last page, reports DbJob or ConfirmAlertCallback to the handler
 * instead of sending.
 */
package app.callbacks

import app.alert.BaseMessage2
import app.channel.ChannelType
import app.channel.MessageFilter
import app.handler.ChannelsErrorListener
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.messageBuilder
import app.log.Logger2
import app.request.ScheduledMessageListRequest
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import scheduled.ScheduledStatus

class ScheduledMessageListQuery(private val context: ClientContext) {
    var channelUrl: String? = null
    /**
     * Empty for the first page, then replaced by each successful reply's "next" value.
     */
    private var pageToken = ""
    var limit = 20
    var order = ChangePhoneAlertCallback.CREATED_AT
    var reverse = false
    var scheduledStatus: List<ScheduledStatus>? = null
    var messageTypeFilter = MessageFilter.ALL

    /**
     * Starts true so that the first call sends a request. It is set false once a reply has no next
     * token, and nothing here sets it back.
     */
    private var moreAvailable = true
    private var loading = false

    val isLoading: Boolean
        @Synchronized get() = loading


    @Synchronized
    fun hasNext(): Boolean {
        return moreAvailable
    }

    @Synchronized
    fun next(handler: ChannelsErrorListener) {
        // A second call while a request is in flight sends nothing and only reports DbJob through
        // the handler.
        if (loading) {
            ApiUtils.runOnThreadOption(handler, DbJob)
            return
        }

        if (!moreAvailable) {
            ApiUtils.runOnThreadOption(handler, ConfirmAlertCallback)
            return
        }

        // Set before sending so that calls made before the reply arrives take the branch above.
        loading = true

        val request = ScheduledMessageListRequest(
            channelUrl, pageToken, limit, order, reverse,  scheduledStatus, messageTypeFilter
        )
        // The callback runs outside this method's lock, so handleResponse takes the query's lock
        // itself around each state change.
        context.requestQueue.send(request) { response ->
            handleResponse(this, handler, response)
        }
    }

    companion object {
        private fun handleResponse(query: ScheduledMessageListQuery, handler: ChannelsErrorListener, response: ApiResponse2) {
            if (response is ResponseSuccess) {
                val value = response.value as JsonObject?

                val next = if (value != null) {
                    // A missing, null or non-string "next" becomes "", which ends paging.
                    value.stringOrNull("next") ?: ""
                } else {
                    ""
                }
                synchronized(query) {
                    query.pageToken = next
                    // pageToken is stored even when empty, and hasNext then returns false.
                    if (next.isEmpty()) query.moreAvailable = false
                }

                // Entries that are not objects map to null and are dropped. JsonNull entries are
                // dropped without a log line.
                val jsonInfoList = value?.jsonArrayOrNull("scheduled_messages")?.mapNotNull { element ->
                    try {
                        element.asJsonObject
                    } catch (e: Exception) {
                        if (element !is JsonNull) {
                            Logger2.debug("Json parse expected : " + JsonObject::class.java.simpleName + ", actual: " + element)
                        }
                        null
                    }
                }

                val messages = mutableListOf<BaseMessage2>()
                for (obj in jsonInfoList.orEmpty()) {
                    val message = try {
                        val asJsonObject = obj.asJsonObject
                        val channelUrl = asJsonObject.stringOrNull("channel_url")
                        // Each message is built as a group channel message. An entry without
                        // channel_url throws below, is logged and skipped, so the list can be
                        // shorter than the array.
                        if (channelUrl != null) {
                            BaseMessage2.createMessage(query.context, obj, channelUrl, ChannelType.GROUP)
                        } else {
                            throw SendbirdMalformedDataException(messageBuilder("String", "channel_url", asJsonObject))
                        }
                    } catch (e: Exception) {
                        Logger2.error(e)
                        null
                    }

                    if (message != null) messages.add(message)
                }


                // loading is cleared before the handler is scheduled, so the handler may call next
                // again.
                synchronized(query) { query.loading = false }
                ApiUtils.runOnThreadOption(handler, ListResultCallback(messages))
            } else if (response is ResponseFailure) {
                synchronized(query) { query.loading = false }
                // On failure pageToken and moreAvailable stay as they were, so a later next asks
                // for the same page again.
                ApiUtils.runOnThreadOption(handler, ExceptionResultCallback(response))
            }
        }

        /** Reads [key] as a string; null when it is missing, null or not a string. */
        private fun JsonObject.stringOrNull(key: String): String? {
            // A key present with a JSON null value falls to the else branch and also gives null.
            if (!has(key)) return null
            return try {
                when (val element = get(key)) {
                    is JsonPrimitive -> try {
                        element.asString
                    } catch (e: Exception) {
                        Logger2.debug("Json parse expected : String, actual: $element")
                        null
                    }
                    // A nested object or array fails this cast and is logged as an error below.
                    is JsonObject, is JsonArray -> element as String
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.error(e)
                null
            }
        }

        /** Reads [key] as a JSON array; null when it is missing, null or not an array. */
        private fun JsonObject.jsonArrayOrNull(key: String): JsonArray? {
            if (!has(key)) return null
            return try {
                when (val element = get(key)) {
                    is JsonPrimitive -> try {
                        // Gson throws when a primitive is read as an array, so such a value is
                        // logged at debug level and read as null.
                        element.asJsonArray
                    } catch (e: Exception) {
                        Logger2.debug("Json parse expected : " + JsonArray::class.java.simpleName + ", actual: " + element)
                        null
                    }
                    // A nested object fails this cast and is logged as an error below.
                    is JsonObject, is JsonArray -> element as JsonArray
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.error(e)
                null
            }
        }
    }
}
