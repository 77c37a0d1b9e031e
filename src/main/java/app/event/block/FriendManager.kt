/*
 * Wraps friend-list and friend-discovery server calls. Each public method checks its input, queues
 * a request on the context's request queue and turns the asynchronous response into a callback.
 * Empty ids, keys or maps are rejected before any request is sent: a warning is logged and the
 * callback gets an invalid-arguments error. Calls that return no data share handleCompletion. The
 * add, discovery-flag and change-log calls parse the JSON body through the two private helpers at
 * the end, which yield null instead of throwing on missing or mistyped fields, and every User2
 * built from a response shares this manager's context.
 */
package app.event.block

import app.callbacks.AddFriendsCallback
import app.callbacks.AllowDiscoveryCallback
import app.callbacks.ErrorListener
import app.callbacks.FriendChangeLogCallback
import app.friends.request.AddFriendsRequest
import app.friends.request.DeleteFriendDiscoveriesRequest
import app.friends.request.DeleteFriendDiscoveryRequest
import app.friends.request.DeleteFriendRequest
import app.friends.request.DeleteFriendsRequest
import app.friends.request.GetFriendDiscoveryRequest
import app.friends.request.FriendChangelogsRequest
import app.friends.request.UpdateFriendDiscoveryRequest
import app.friends.request.UploadFriendDiscoveriesRequest
import app.filters.PagedUserQuery
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import chat.core.ClientContext
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

public class FriendManager(public val context: ClientContext) {

    public fun addFriends(self: User2?, userIds: List<String>, handler: AddFriendsCallback?) {
        if (userIds.isEmpty()) {
            // The error reaches the handler synchronously on the caller's thread and no request is
            // queued; the warning is logged even when handler is null.
            handler?.onResult(null, SendbirdInvalidArgumentsException("userIds shouldn't be empty.", null, 2, null).also { Logger2.w(it.message) })
            return
        } else {
            context.requestQueue.send(AddFriendsRequest(userIds, self)) { response ->
                if (response is ResponseSuccess) {
                    // A missing users array yields an empty list, and elements that are not JSON
                    // objects are dropped, so a body of {"users": [{...}, 5]} gives one User2. The
                    // cast assumes a successful body is always a JSON object.
                    val users = (response.value as JsonObject).getTypeOrNull<JsonArray>("users")
                        ?.mapNotNull { it.toTypeOrNull<JsonObject>() }
                        .orEmpty()
                        .map { User2(context, it) }
                    handler?.onResult(users, null)
                } else if (response is ResponseFailure) {
                    handler?.onResult(null, response.e)
                }
            }
        }
    }

    public fun allowFriendDiscovery(self: User2?, allow: Boolean, handler: ErrorListener?) {
        context.requestQueue.send(UpdateFriendDiscoveryRequest(allow, self)) { response -> handleCompletion(handler, response) }
    }

    public fun createFriendListQuery(): PagedUserQuery {
        return PagedUserQuery(context)
    }

    public fun deleteFriend(self: User2?, userId: String, handler: ErrorListener?) {
        // Only the empty string is rejected; a blank id such as " " is still sent to the server.
        if (userId.length == 0) {
            handler?.onResult(SendbirdInvalidArgumentsException("userId shouldn't be empty.", null, 2, null).also { Logger2.w(it.message) })
            return
        }
        context.requestQueue.send(DeleteFriendRequest(userId, self)) { response -> handleCompletion(handler, response) }
    }

    public fun deleteFriendDiscoveries(self: User2?, discoveryKeys: List<String>, handler: ErrorListener?) {
        if (discoveryKeys.isEmpty()) {
            handler?.onResult(SendbirdInvalidArgumentsException("discoveryKeys shouldn't be empty.", null, 2, null).also { Logger2.w(it.message) })
            return
        }
        context.requestQueue.send(DeleteFriendDiscoveriesRequest(discoveryKeys, self)) { response -> handleCompletion(handler, response) }
    }

    public fun deleteFriendDiscovery(self: User2?, discoveryKey: String, handler: ErrorListener?) {
        if (discoveryKey.length == 0) {
            handler?.onResult(SendbirdInvalidArgumentsException("discoveryKey shouldn't be empty.", null, 2, null).also { Logger2.w(it.message) })
            return
        }
        context.requestQueue.send(DeleteFriendDiscoveryRequest(discoveryKey, self)) { response -> handleCompletion(handler, response) }
    }

    public fun deleteFriends(self: User2?, userIds: List<String>, handler: ErrorListener?) {
        if (userIds.isEmpty()) {
            handler?.onResult(SendbirdInvalidArgumentsException("userIds shouldn't be empty.", null, 2, null).also { Logger2.w(it.message) })
            return
        } else {
            context.requestQueue.send(DeleteFriendsRequest(userIds, self)) { response -> handleCompletion(handler, response) }
        }
    }

    public fun getAllowFriendDiscovery(self: User2?, callback: AllowDiscoveryCallback?) {
        context.requestQueue.send(GetFriendDiscoveryRequest(self)) { response ->
            if (response is ResponseSuccess) {
                // An absent flag reads as false, and so does a JSON null, because getTypeOrNull
                // sends JsonNull to its else branch and returns null.
                val allow = (response.value as JsonObject).getTypeOrNull<Boolean>("allow_friend_discovery") ?: false
                callback?.onResult(allow, null)
            } else if (response is ResponseFailure) {
                // On failure the flag is reported as false together with the error, so callers
                // must check the error before trusting the flag.
                callback?.onResult(false, response.e)
            }
        }
    }

    public fun getFriendChangeLogsByToken(self: User2?, token: String?, callback: FriendChangeLogCallback?) {
        // Passing this lets the companion parser build User2 objects with this manager's context.
        context.requestQueue.send(FriendChangelogsRequest(token, self)) { response -> parseChangeLogResponse(callback, this, response) }
    }

    public fun uploadFriendDiscoveries(self: User2?, discoveryMap: Map<String, String>, handler: ErrorListener?) {
        if (discoveryMap.isEmpty()) {
            handler?.onResult(SendbirdInvalidArgumentsException("discoveryMap shouldn't be empty.", null, 2, null).also { Logger2.w(it.message) })
            return
        }
        context.requestQueue.send(UploadFriendDiscoveriesRequest(discoveryMap, self)) { response -> handleCompletion(handler, response) }
    }

    companion object {
        // Reports success or the request's error to a completion handler.
        private fun handleCompletion(handler: ErrorListener?, response: ApiResponse2) {
            // A response that is neither ResponseSuccess nor ResponseFailure leaves the handler
            // uncalled, and the same holds in the other response branches of this class.
            if (response is ResponseSuccess) {
                handler?.onResult(null)
            } else if (response is ResponseFailure) {
                handler?.onResult(response.e)
            }
        }

        private fun parseChangeLogResponse(callback: FriendChangeLogCallback?, manager: FriendManager, response: ApiResponse2) {
            if (response is ResponseSuccess) {
                val json = response.value as JsonObject
                // Missing arrays become empty lists, so a success always reports non-null lists,
                // while the failure path reports nulls for both.
                val friendChangeLog = json.getTypeOrNull<JsonArray>("updated")
                    ?.mapNotNull { it.toTypeOrNull<JsonObject>() }
                    .orEmpty()
                    .map { result ->
                        User2(manager.context, result)
                    }
                // Build deltaIds
                val deltaIds = json.getTypeOrNull<JsonArray>("deleted")
                    ?.mapNotNull { it.toTypeOrNull<String>() }
                    .orEmpty()
                // Build hasMore and token
                val hasMore = json.getTypeOrNull<Boolean>("has_more") ?: false
                // nextToken stays null when the server omits it, just as hasMore defaults to
                // false.
                val nextToken = json.getTypeOrNull<String>("next")
                callback?.onResult(friendChangeLog, deltaIds, hasMore, nextToken, null)
            } else {
                if (response is ResponseFailure) {
                    // failure
                    callback?.onResult(null, null, false, null, response.e)
                }
            }
        }
    }
}

// Converts a JSON element to the requested type; logs and yields null when it doesn't fit.
private inline fun <reified T> JsonElement.toTypeOrNull(): T? {
    // The catch turns Gson's conversion failures into null: a primitive "abc" read as Int makes
    // asInt throw NumberFormatException, which is logged and yields null.
    return try {
        // T is reified, so T::class is the real requested class at each call site; a class not
        // listed here yields null without any logging.
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            Long::class -> asLong as T
            Float::class -> asFloat as T
            Double::class -> asDouble as T
            BigDecimal::class -> asBigDecimal as T
            BigInteger::class -> asBigInteger as T
            Char::class -> asCharacter as T
            String::class -> asString as T
            Boolean::class -> asBoolean as T
            JsonObject::class -> asJsonObject as T
            JsonPrimitive::class -> asJsonPrimitive as T
            JsonArray::class -> asJsonArray as T
            JsonNull::class -> asJsonNull as T
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // JSON nulls fail silently as expected absent values; other mismatches are logged at debug
        // level with the expected class and the actual element.
        if (this !is JsonNull) {
            Logger2.d("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
        }
        null
    }
}

// Reads the value under the key as the requested type, or null when it is missing or unreadable.
private inline fun <reified T> JsonObject.getTypeOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        // Primitives go through toTypeOrNull for conversion, while objects and arrays are cast
        // directly. Because T is reified, a mismatch such as reading an array as Boolean throws
        // ClassCastException, caught below. JsonNull and any other element kind yield null.
        when (get(key)) {
            is JsonPrimitive -> get(key).toTypeOrNull<T>()
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        // Unlike toTypeOrNull, cast failures here are logged at error level, with the exception
        // itself rather than the offending element.
        Logger2.e(e)
        null
    }
}
