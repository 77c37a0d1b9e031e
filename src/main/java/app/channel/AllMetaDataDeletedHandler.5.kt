/*
 * Converts a JSON response that carries a "users" array into User2 objects, then reports either
 * that list or the failure's SendbirdException to a friend-adding callback. ChannelList holds two
 * untyped references, a callback and a friend manager, and handleResponse2 casts them to
 * AddFriendsHandler and FriendManager on each call. On success, the data goes from the
 * ResponseSuccess value through a lookup of the "users" key, then a per-element conversion to
 * JsonObject, then a map to User2 built with the manager's context. Elements that cannot be read
 * as objects are skipped rather than failing the whole result, and a missing or unreadable array
 * yields an empty list.
 */
package app.channel

import app.callback.Handler2
import app.billing2.EventListener
import app.call.CallListener
import app.call.CallStateListener
import app.dial.CallHandler
import app.event.block.FriendManager
import app.friend.AddFriendsCallback
import app.handler.AddFriendsHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.JsonLogger
import app.log.Logger2
import app.net.ResponseListener
import chat.member.state.User2
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

import org.webrtc.EglRenderer

/**
 * Stores the callback and friend manager as Any?, and nothing is checked at construction, so their
 * real types matter only when handleResponse2 casts them.
 */
class ChannelList internal constructor(
    @JvmField val callback: Any?,
    @JvmField val friendManager: Any?
) : EventListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, Handler2,
    CallListener, CallStateListener, EglRenderer.FrameListener, ResponseListener,
    DialHandler, CallHandler, AuthenticateHandler, CompletionHandler {

    // Turns the "users" JSON array of a response into user objects and passes them to the callback.
    private fun handleResponse2(response: ApiResponse2<JsonObject>) {
        // A null callback is allowed and only suppresses the final onResult call, but a non-null
        // value of any other type throws ClassCastException here.
        val addFriendsCallback = callback as AddFriendsHandler?
        val manager = friendManager as FriendManager

        if (response is ResponseSuccess) {
            val response2: JsonObject = response.value
            val emptyUsers: List<JsonObject> = emptyList()
            // Starts as an empty list and is set to null when no array is found, so the fallback
            // below substitutes emptyUsers.
            var userJsonList: ArrayList<JsonObject>? = ArrayList()
            // Resolves the "users" value to a JsonArray or null; any exception thrown during the
            // lookup is logged by the outer catch and gives null.
            val usersJsonArray: JsonArray? = if (response2.has("users")) {
                try {
                    val element = response2.get("users")
                    if (element is JsonPrimitive) {
                        val usersElement: JsonElement = response2["users"]
                        try {
                            // klass is fixed to JsonArray::class, so the chain always reaches the
                            // JsonArray branch; for a primitive such as "users": 5, Gson's
                            // asJsonArray throws IllegalStateException, which the inner catch logs
                            // and maps to null.
                            val klass: KClass<*> = JsonArray::class
                            if (klass == Byte::class) {
                                usersElement.asByte as JsonArray
                            } else if (klass == Short::class) {
                                usersElement.asShort as JsonArray
                            } else if (klass == Int::class) {
                                usersElement.asInt as JsonArray
                            } else if (klass == Long::class) {
                                usersElement.asLong as JsonArray
                            } else if (klass == Float::class) {
                                usersElement.asFloat as JsonArray
                            } else if (klass == Double::class) {
                                usersElement.asDouble as JsonArray
                            } else if (klass == BigDecimal::class) {
                                usersElement.asBigDecimal as JsonArray
                            } else if (klass == BigInteger::class) {
                                usersElement.asBigInteger as JsonArray
                            } else if (klass == Char::class) {
                                usersElement.asCharacter as JsonArray
                            } else if (klass == String::class) {
                                usersElement.asString as JsonArray
                            } else if (klass == Boolean::class) {
                                usersElement.asBoolean as JsonArray
                            } else if (klass == JsonObject::class) {
                                usersElement.asJsonObject as JsonArray
                            } else if (klass == JsonPrimitive::class) {
                                usersElement.asJsonPrimitive as JsonArray
                            } else if (klass == JsonArray::class) {
                                usersElement.asJsonArray as JsonArray
                            } else if (klass == JsonNull::class) {
                                usersElement.asJsonNull as JsonArray
                            } else if (klass == JsonElement::class) {
                                usersElement as JsonArray
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            if (usersElement !is JsonNull) {
                                Logger2.d(
                                    "Json parse expected : " + JsonArray::class.java.simpleName +
                                        ", actual: " + usersElement
                                )
                            }
                            null
                        }
                    } else if (element is JsonObject) {
                        // A JsonObject value is not a JsonArray, so this cast throws, and the
                        // outer catch logs the exception and returns null.
                        response2.get("users") as JsonArray
                    } else if (element is JsonArray) {
                        // Only a real array gets past this point to the element loop.
                        response2.get("users") as JsonArray
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Logger2.e(e)
                    null
                }
            } else {
                null
            }
            if (usersJsonArray == null) {
                userJsonList = null
            } else {
                for (jsonElement in usersJsonArray) {
                    val value: JsonObject? = try {
                        // klass is fixed to JsonObject::class, so each element goes through
                        // asJsonObject, which throws for any element that is not an object.
                        val klass: KClass<*> = JsonObject::class
                        if (klass == Byte::class) {
                            jsonElement.asByte as JsonObject
                        } else if (klass == Short::class) {
                            jsonElement.asShort as JsonObject
                        } else if (klass == Int::class) {
                            jsonElement.asInt as JsonObject
                        } else if (klass == Long::class) {
                            jsonElement.asLong as JsonObject
                        } else if (klass == Float::class) {
                            jsonElement.asFloat as JsonObject
                        } else if (klass == Double::class) {
                            jsonElement.asDouble as JsonObject
                        } else if (klass == BigDecimal::class) {
                            jsonElement.asBigDecimal as JsonObject
                        } else if (klass == BigInteger::class) {
                            jsonElement.asBigInteger as JsonObject
                        } else if (klass == Char::class) {
                            jsonElement.asCharacter as JsonObject
                        } else if (klass == String::class) {
                            jsonElement.asString as JsonObject
                        } else if (klass == Boolean::class) {
                            jsonElement.asBoolean as JsonObject
                        } else if (klass == JsonObject::class) {
                            jsonElement.asJsonObject as JsonObject
                        } else if (klass == JsonPrimitive::class) {
                            jsonElement.asJsonPrimitive as JsonObject
                        } else if (klass == JsonArray::class) {
                            jsonElement.asJsonArray as JsonObject
                        } else if (klass == JsonNull::class) {
                            jsonElement.asJsonNull as JsonObject
                        } else if (klass == JsonElement::class) {
                            jsonElement as JsonObject
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // JsonNull elements are dropped without logging; other elements, such as a
                        // number, are reported as a type mismatch before being dropped.
                        if (jsonElement !is JsonNull) {
                            JsonLogger.logTypeMismatch(
                                JsonObject::class.java,
                                StringBuilder("Json parse expected : "), ", actual: ", jsonElement
                            )
                        }
                        null
                    }
                    // Skipping keeps one bad element from discarding the rest: for [{...}, 7,
                    // null], only the first object is kept and one User2 results.
                    if (value == null) {
                        continue
                    }
                    userJsonList.add(value)
                }
            }
            // When the array is missing or unreadable, the callback still gets a non-null, empty
            // list rather than null.
            val userJsons: Iterable<JsonObject> = userJsonList ?: emptyUsers
            val users = userJsons.map { User2(manager.context, it) }
            // Success reports the users with a null error; the callback must also implement
            // AddFriendsCallback, or this cast throws.
            if (addFriendsCallback != null) {
                (addFriendsCallback as AddFriendsCallback).onResult(users, null)
            }
        } else if (response is ResponseFailure && addFriendsCallback != null) {
            // On failure, the callback gets a null list together with the response's exception;
            // any other response type, or a null callback, leads to no call.
            val error: SendbirdException = response.e
            (addFriendsCallback as AddFriendsCallback).onResult(null, error)
        }
    }
}
