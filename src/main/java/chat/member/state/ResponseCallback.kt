/*
 * Handles an API response for a User2. On success it turns the returned JSON object into a string
 * map, stores each entry in user.attributes, and schedules a notifier through
 * ApiUtils.runOnThreadOption. On failure it schedules a failure notifier instead. Both branches
 * parse the same way and differ only in which notifiers they use.
 */
package chat.member.state

import app.json.ApiResponse
import app.json.ApiUtils
import app.json.MapUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ResponseListener
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import logging.JsonLogger

// type selects which pair of notifiers receives the outcome
internal class ResponseCallback(val user: User2, val type: Int) : ResponseListener {

    /**
     * Responses that are neither ResponseSuccess nor ResponseFailure fall through both checks, so
     * no listener is notified.
     */
    override fun onResult(response: ApiResponse<JsonElement>) {
        when (type) {
            0 -> {
                if (response is ResponseSuccess) {
                    val attrs = LinkedHashMap<String, String>()
                    // The success value must be a JsonObject; any other element makes this cast
                    // throw before any attribute is stored.
                    for (entry in (response.value as JsonObject).entrySet()) {
                        val key: String = entry.key
                        val element: JsonElement = entry.value
                        // Gson's asString works for primitives and throws for objects, arrays and
                        // JsonNull. The catch maps those to null and logs only the non-null ones,
                        // so for {"a":"x","n":null,"o":{}} the values are x, null and null, and
                        // only o is logged.
                        val value: String? = try {
                            element.asString
                        } catch (e: Exception) {
                            if (element !is JsonNull) {
                                JsonLogger.log("Json parse expected : String, actual: ", element)
                            }
                            null
                        }
                        MapUtils.putIfNonNull(attrs, key, value)
                    }
                    // Attributes are written to the user before the notifier is scheduled, so they
                    // are in place before any listener runs.
                    attrs.forEach { entry ->
                        user.attributes.put(
                            entry.key,
                            entry.value
                        )
                    }
                    ApiUtils.runOnThreadOption(null, SuccessNotifier(attrs))
                } else if (response is ResponseFailure) {
                    ApiUtils.runOnThreadOption(null, FailureNotifier(response))
                }
            }
            else -> {
                // Same parsing and storing as the type 0 branch; only the notifiers differ.
                if (response is ResponseSuccess) {
                    val attrs = LinkedHashMap<String, String>()
                    for (entry in (response.value as JsonObject).entrySet()) {
                        val key: String = entry.key
                        val element: JsonElement = entry.value
                        val value: String? = try {
                            element.asString
                        } catch (e: Exception) {
                            if (element !is JsonNull) {
                                JsonLogger.log("Json parse expected : String, actual: ", element)
                            }
                            null
                        }
                        MapUtils.putIfNonNull(attrs, key, value)
                    }
                    attrs.forEach { entry ->
                        user.attributes.put(
                            entry.key,
                            entry.value
                        )
                    }
                    ApiUtils.runOnThreadOption(null, EmptyResultLambda(attrs))
                } else if (response is ResponseFailure) {
                    ApiUtils.runOnThreadOption(null, EmptyResultAfterLambda(response))
                }
            }
        }
    }
}
