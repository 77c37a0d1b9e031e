/*
 * Turns the outcome of a paged user-list request into a callback call. On success, it stores the
 * next-page cursor on the shared query object, builds user objects from the response's "users"
 * array and passes that list to the callback. On failure, it passes the failure itself. The query
 * object is shared state, so its cursor, hasMore and loading fields are changed only inside blocks
 * synchronized on that object. Both outcomes reset loading before the callback is invoked.
 */
package app.channel

import app.billing2.EventListener
import app.callback.Handler2
import app.filters.ExceptionCallbackAction
import app.filters.ListCallbackAction
import app.filters.PagedUserQuery
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import callhandler.CallHandler
import calllisteners.CallListener
import calllisteners.CallStateListener
import channelevents.ChannelEventListener
import chat.member.state.User2
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import friends.AddFriendsCallback
import logging.JsonLogger
import org.webrtc.EglRenderer
import shake.ShakeImageClick

/**
 * Both constructor values are stored untyped and cast only when a result arrives: query to
 * PagedUserQuery and callback to a nullable AddFriendsCallback.
 */
class AllMetaDataDeletedHandler(
    @JvmField val query: Any?,
    @JvmField val callback: Any?
) : ShakeImageClick, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ChannelEventListener, Handler2, CallListener, CallStateListener, EglRenderer.FrameListener, EventListener, DialHandler, CallHandler, AuthenticateHandler, CompletionHandler {

    // Reads the cursor and the users of a user-list page and hands the result to the callback.
    private fun onApiResult(response: ApiResponse2) {
        val query: PagedUserQuery = this.query as PagedUserQuery
        val callback: AddFriendsCallback? = this.callback as AddFriendsCallback?
        when (response) {
            is ResponseSuccess -> {
                val userListResponse = response.value as JsonObject?

                // Cursor of the next page; empty when there is none
                val cursor: String = if (userListResponse != null) {
                    (if (userListResponse.has("next")) {
                        try {
                            when (userListResponse.get("next")) {
                                is JsonPrimitive -> {
                                    val raw: JsonElement = userListResponse.get("next")
                                    try {
                                        // asString returns a primitive's text form, so a numeric
                                        // value such as 42 becomes the cursor "42".
                                        raw.asString!!
                                    } catch (e: Exception) {
                                        if (raw !is JsonNull) {
                                            Logger2.d("Json parse expected : String, actual: $raw")
                                        }
                                        null
                                    }
                                }
                                is JsonObject, is JsonArray -> userListResponse.get("next") as String
                                else -> null
                            }
                        } catch (e: Exception) {
                            // Any exception thrown while reading "next" is logged and treated as
                            // having no cursor.
                            Logger2.e(e)
                            null
                        }
                    } else {
                        null
                    }) ?: ""
                } else {
                    ""
                }

                // An empty cursor marks the last page and sets hasMore to false. A non-empty
                // cursor leaves hasMore unchanged.
                synchronized(query) {
                    query.cursor = cursor
                    if (cursor.isEmpty()) query.hasMore = false
                }

                // This follows the same pattern as the cursor: a missing "users" key, or a value
                // that cannot be read as an array, gives null, which ends up as an empty user
                // list.
                val usersArray: JsonArray? = if (userListResponse != null && userListResponse.has("users")) {
                    try {
                        when (userListResponse.get("users")) {
                            is JsonPrimitive -> {
                                val raw: JsonElement = userListResponse.get("users")
                                try {
                                    raw.asJsonArray!!
                                } catch (e: Exception) {
                                    if (raw !is JsonNull) {
                                        Logger2.d("Json parse expected : " + JsonArray::class.java.simpleName + ", actual: " + raw)
                                    }
                                    null
                                }
                            }
                            is JsonObject, is JsonArray -> userListResponse.get("users") as JsonArray
                            else -> null
                        }
                    } catch (e: Exception) {
                        Logger2.e(e)
                        null
                    }
                } else {
                    null
                }

                // Entries that are not JSON objects are skipped
                val users: List<JsonObject> = usersArray?.mapNotNull { element ->
                    try {
                        // Each element is converted separately, so a bad entry drops only itself.
                        // For example, an array holding three objects and one string yields three
                        // users.
                        element.asJsonObject!!
                    } catch (e: Exception) {
                        if (element !is JsonNull) {
                            JsonLogger.logParseFailure(JsonObject::class.java, StringBuilder("Json parse expected : "), ", actual: ", element)
                        }
                        null
                    }
                } ?: emptyList()

                // Each user object is built from the query's context and one JSON object, in the
                // same order as the array.
                val userObjects = users.map { User2(query.context, it) }

                // Loading is cleared before the list is dispatched, so code run by the callback
                // sees the query as no longer loading.
                synchronized(query) { query.loading = false }
                runOnThreadOption(callback, ListCallbackAction(userObjects))
            }
            is ResponseFailure -> {
                // On failure, the cursor and hasMore stay as they were; only the loading flag is
                // reset before the failure is passed on.
                synchronized(query) { query.loading = false }
                runOnThreadOption(callback, ExceptionCallbackAction(response))
            }
            else -> {
                // Other responses are ignored
            }
        }
    }
}
