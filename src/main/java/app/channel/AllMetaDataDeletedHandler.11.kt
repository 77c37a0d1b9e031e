/*
 * Routes one JSON API response to a handling routine picked by the integer kind fixed at
 * construction. Owner and channel are untyped payloads that each branch casts to the types that
 * kind expects, so a mismatched pair fails with a ClassCastException at the cast. Some kinds pass
 * the response to static helpers on other classes. Others handle it inline: storing a value and
 * releasing a lock, building a user, reporting a push-token result, completing a request, clearing
 * user metadata, or parsing one page of an operator list.
 */
package app.channel

import app.billing2.EventListener
import app.blocks.DefinitionBlock
import app.callback.Handler2
import app.callback2.CompletionCallback
import app.callback2.CompletionDispatcher
import app.callbacks.ScheduledMessageListQuery
import app.callbacks.sendbird.TokenRegistrationStatus
import app.calls.CallListener
import app.calls.CallStateListener
import app.channel2.ChannelChangelogHandler
import app.channel.message.ChannelMessageHandler
import app.dial.CallHandler
import app.event.block.FriendManager
import app.event.block.PushManager
import app.event.block.UserManager
import app.events.ChannelEventListener
import app.filters.ChannelExceptionAction
import app.filters.ChannelListCallbackAction
import app.filters.ChannelListQuery
import app.filters.UserListQuery
import app.handlers.AddFriendsCallback
import app.handlers.BlockUserCallback
import app.handlers.ChannelResultCallback
import app.handlers.ChannelsErrorListener
import app.handlers.ErrorListener
import app.handlers.FriendChangeLogCallback
import app.handlers.PushTokenCallback
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ReleasableLock
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.messagesync.MessageSenderImpl
import app.net.ResponseListener
import app.poll.query.PollVoterListQuery
import app.text.ParseMessages
import app.util.ArgumentChecks
import chat.member.state.EmptyNotifier
import chat.member.state.User2
import chat.member.state.ValueNotifier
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
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import org.webrtc.EglRenderer

// Routes an incoming API response, by the kind this instance was created with,
// to the matching handler for the captured owner and channel objects.
class AllMetaDataDeletedHandler(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val channel: Any?) : ResponseListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ChannelEventListener, Handler2, CallListener, CallStateListener, EglRenderer.FrameListener, EventListener, DialHandler, CallHandler, AuthenticateHandler, CompletionHandler {

    /**
     * Runs once per response. Kinds 0 to 23 have explicit branches, and any other value, negative
     * ones included, falls to the final branch, which treats owner as a UserListQuery.
     */
    override fun onResult(r: ApiResponse2<JsonObject>) {
        // Each branch reads owner and channel in its own way; for example, kind 7 expects a String
        // owner and a DefinitionBlock channel, while kind 20 reads channel first as a User2.
        when (this.kind) {
            0 -> handleResponse(r)
            1 -> handlePushTriggerOption(r)
            2 -> handleDeliveryTimestamp(r)
            3 -> handleQueryResponse(r)
            4 -> ChannelChangelogHandler.handleChangelog(
                this.owner as ChannelChangelogHandler,
                this.channel as ChannelResultCallback,
                r
            )
            5 -> handleOpenChannelResponse(r)
            6 -> handleGroupChannelResponse(r)
            7 -> MessageSenderImpl.onFileUploaded(
                this.owner as String,
                this.channel as DefinitionBlock,
                r
            )
            8 -> {
                // The reference is written before the lock is released, so code that waits on the
                // lock and then reads the reference sees the success value; a failure leaves the
                // reference as it was.
                val atomicReference = this.owner as AtomicReference<Any?>
                val key = this.channel as ReleasableLock
                Logger2.debug("LOGI response : $r")
                if (r is ResponseSuccess) {
                    atomicReference.set(r.value)
                }

                // Released on success, failure or any other response type, so a waiter is never
                // left blocked by this branch.
                key.release()
            }
            9 -> handlePollOptionResponse(r)
            10 -> {
                val userMgr = this.owner as UserManager
                // The callback is nullable; the user is still built on success even when nobody is
                // told about it.
                val callback = this.channel as BlockUserCallback?
                if (r is ResponseSuccess) {
                    // The response value is cast to JsonObject here, so a success whose value is
                    // not an object throws before the callback runs.
                    val user = User2(
                        userMgr.context,
                        r.value as JsonObject
                    )
                    callback?.onResult(user, null)
                } else if (r is ResponseFailure) {
                    if (callback != null) {
                        val e = r.e
                        callback.onResult(null, e)
                    }
                }
            }
            11 -> FriendManager.parseChangeLogResponse(
                this.owner as FriendChangeLogCallback,
                this.channel as FriendManager,
                r
            )
            12 -> handleResponse2(r)
            13 -> {
                val handler = this.owner as PushManager
                // Nullable callback, as in kind 10; the manager is updated on success whether or
                // not a callback is present.
                val callback = this.channel as PushTokenCallback?
                if (r is ResponseSuccess) {
                    // Success clears the manager's stored push token before the callback hears
                    // SUCCESS; a failure leaves the token untouched and passes the error with
                    // ERROR status.
                    handler.pushToken = null
                    if (callback != null) {
                        callback.onRegistered(
                            TokenRegistrationStatus.SUCCESS,
                            null
                        )
                    }
                } else if (r is ResponseFailure) {
                    if (callback != null) {
                        callback.onRegistered(
                            TokenRegistrationStatus.ERROR,
                            r.e
                        )
                    }
                }
            }
            14 -> onMessageListResponse(r)
            15 -> ChannelMessageHandler.handleResponse(
                this.owner as ChannelMessageHandler,
                this.channel as ChannelsErrorListener,
                r
            )
            16 -> handlePollsResponse(r)
            17 -> {
                val snapshotQuery = this.owner as PollVoterListQuery
                // The channel value is only passed to the check and is not otherwise used by this
                // branch.
                ArgumentChecks.check(this.channel)
                PollVoterListQuery.handleResponse(snapshotQuery, r)
            }

            18 -> {
                val requestId = this.owner as String
                val callback = this.channel as CompletionCallback
                if (r is ResponseSuccess) {
                    // A null error is how completion reports success; the failure branch passes
                    // the exception instead.
                    CompletionDispatcher.complete(requestId, callback, null)
                } else if (r is ResponseFailure) {
                    val failure = r
                    CompletionDispatcher.complete(
                        requestId,
                        callback,
                        failure.e
                    )
                }
            }
            19 -> {
                val query = this.owner as ScheduledMessageListQuery
                val dataSource = this.channel as ChannelsErrorListener

                ScheduledMessageListQuery.handleResponse(query, dataSource, r)
            }
            20 -> {
                // Unlike most kinds, channel holds the user and owner holds the listener.
                val user = this.channel as User2
                val errorListener = this.owner as ErrorListener
                if (r is ResponseSuccess) {
                    // Local metadata is cleared only after the server confirms, so on failure the
                    // user's map keeps every entry.
                    user.metaData.clear()
                    ApiUtils.runOnThreadOption(
                        errorListener,
                        EmptyNotifier
                    )
                } else if (r is ResponseFailure) {
                    val failure = r
                    // The failure is wrapped whole, so the listener receives the ResponseFailure
                    // rather than just its exception.
                    ApiUtils.runOnThreadOption(
                        errorListener,
                        ValueNotifier(failure)
                    )
                }
            }
            21 -> handleUserListResponse(r)
            22 -> handleResponse3(r)
            23 -> {
                val listQuery = this.owner as ChannelListQuery
                val callback = this.channel as AddFriendsCallback

                if (r is ResponseSuccess) {
                    // A null value or a missing "next" key both give an empty cursor; for example
                    // {"next":"abc"} gives "abc", and {"next":null} reaches the else arm, since a
                    // JSON null is not a primitive, and also gives "".
                    val suc = r.value as JsonObject?
                    val nextCursor: String = if (suc != null) {
                        var next: String? = null
                        if (suc.has("next")) {
                            try {
                                // A primitive number or boolean still converts, so {"next":5}
                                // yields the cursor "5".
                                next = when (suc["next"]) {
                                    is JsonPrimitive -> {
                                        val nextElement: JsonElement = suc["next"]
                                        try {
                                            nextElement.asString
                                        } catch (e: Exception) {
                                            if (nextElement !is JsonNull) {
                                                Logger2.debug("Json parse expected : String, actual: $nextElement")
                                            }
                                            null
                                        }
                                    }
                                    // Objects and arrays are not strings; the failing cast is logged below.
                                    is JsonObject, is JsonArray -> suc["next"] as String
                                    else -> null
                                }
                            } catch (e: Exception) {
                                // Any parse error is logged and treated as the end of the list.
                                Logger2.error(e)
                                next = null
                            }
                        }
                        next ?: ""
                    } else {
                        ""
                    }
                    // Cursor and hasMore change together under the query's own lock, so a reader
                    // holding that lock never sees one updated without the other.
                    synchronized(listQuery) {
                        listQuery.cursor = nextCursor
                        // hasMore is only ever cleared here, never set back to true; an empty
                        // cursor marks the last page.
                        if (nextCursor.length == 0) listQuery.hasMore = false
                    }

                    // Same lookup pattern as "next": a primitive cannot become an array, so it is
                    // logged at debug level and treated as absent, and a missing key gives null
                    // without logging.
                    val operatorsArray: JsonArray? = if (suc != null && suc.has("operators")) {
                        try {
                            when (suc["operators"]) {
                                is JsonPrimitive -> {
                                    val operatorsElement: JsonElement = suc["operators"]
                                    try {
                                        operatorsElement.asJsonArray
                                    } catch (e: Exception) {
                                        if (operatorsElement !is JsonNull) {
                                            Logger2.debug(
                                                "Json parse expected : " + JsonArray::class.java.simpleName +
                                                    ", actual: " + operatorsElement
                                            )
                                        }
                                        null
                                    }
                                }
                                // An object is not an array; the failing cast is logged below.
                                is JsonObject, is JsonArray -> suc["operators"] as JsonArray
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger2.error(e)
                            null
                        }
                    } else {
                        null
                    }

                    val operatorsList: ArrayList<JsonObject>?
                    if (operatorsArray == null) {
                        operatorsList = null
                    } else {
                        operatorsList = ArrayList()
                        // Non-object entries are skipped; for [{...}, 3, null] the list gets one
                        // entry, 3 is reported, and null is dropped without a report.
                        for (element in operatorsArray) {
                            val operatorObject: JsonObject? = try {
                                element.asJsonObject
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    ParseMessages.report(
                                        JsonObject::class.java,
                                        StringBuilder("Json parse expected : "),
                                        ", actual: ",
                                        element
                                    )
                                }
                                null
                            }
                            if (operatorObject != null) {
                                operatorsList.add(operatorObject)
                            }
                        }
                    }
                    // An absent operator list still produces an empty result, so the callback
                    // always runs on success.
                    val users: List<JsonObject> = operatorsList ?: emptyList()
                    // Presized to the parsed count; every entry becomes a User2 bound to the
                    // query's context.
                    val nextOperators = ArrayList<User2>(users.size)
                    for (operator in users) {
                        nextOperators.add(User2(listQuery.context, operator))
                    }
                    // loading is cleared before the callback is scheduled, so the callback may
                    // start the next page. Cursor and hasMore were already updated above.
                    synchronized(listQuery) { listQuery.loading = false }
                    // The callback gets only the new page of operators; paging state is read from
                    // the query, not passed along.
                    ApiUtils.runOnThreadOption(
                        callback,
                        ChannelListCallbackAction(nextOperators)
                    )
                } else if (r is ResponseFailure) {
                    // On failure, cursor and hasMore stay as they were, so the same page can be
                    // requested again. A response that is neither success nor failure leaves
                    // loading set and never calls the callback.
                    synchronized(listQuery) { listQuery.loading = false }
                    // The whole failure is handed to the action, and the query is left ready for a
                    // retry with the unchanged cursor.
                    ApiUtils.runOnThreadOption(
                        callback,
                        ChannelExceptionAction(r)
                    )
                }
            }
            else -> {
                // The fallback branch for every kind not matched above; it mirrors kind 17 with a
                // user list query in place of the poll voter query.
                val query = this.owner as UserListQuery
                ArgumentChecks.check(this.channel)
                // All parsing and paging for this query happens inside its own static handler.
                UserListQuery.handleResponse(query, r)
            }
        }
    }
}
