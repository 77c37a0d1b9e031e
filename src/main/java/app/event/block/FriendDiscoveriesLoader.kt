/*
 * Turns the "friend_discoveries" entry of a UserEvent's data into User2 objects, each built with
 * the event's context. invoke converts the entry to an array according to its runtime type, keeps
 * the elements that convert to JSON objects, and maps them to users. Missing data, a missing key
 * or a failed conversion yields an empty list rather than an exception.
 */
package app.event.block

import A.JsonLogger
import app.log.Logger2
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.A_2
import com.sendbird.android.shadow.com.google.gson.t_2
import com.sendbird.android.shadow.com.google.gson.w_2
import com.sendbird.android.shadow.com.google.gson.x_2
import com.sendbird.android.shadow.com.google.gson.y_2
import kotlin.jvm.functions.Function0

// Builds users from the "friend_discoveries" array of the event data.
internal class FriendDiscoveriesLoader(private val response: UserEvent) : Function0<List<User2>> {
    override fun invoke(): List<User2> {
        val data = response.data
        // Null data returns an empty list before any parsing.
        data ?: return emptyList()
        val friendDiscoveries = kotlin.run {
            var jsonArray: t_2? = null
            if (data.has("friend_discoveries")) {
                try {
                    val element = data.get("friend_discoveries")
                    jsonArray = if (element is A_2) {
                        val value: w_2 = data.get("friend_discoveries")
                        try {
                            value.asJsonArray
                        } catch (e: Exception) {
                            // The log is skipped when the value is an x_2, so only other kinds are
                            // reported.
                            if (value !is x_2) {
                                Logger2.debug("Json parse expected : ${t_2::class.java.simpleName}, actual: $value")
                            }
                            null
                        }
                    } else if (element is y_2)
                        data.get("friend_discoveries") as t_2
                    else if (element is t_2)
                        data.get("friend_discoveries") as t_2
                    else null
                } catch (e: Exception) {
                    // The exception is logged and swallowed; jsonArray stays null, so the block
                    // returns null.
                    Logger2.error(e)
                }
            } else {
                return@run null
            }
            if (jsonArray == null) {
                return@run null
            }
            // Elements that fail to convert become null and mapNotNull drops them, so one bad
            // entry does not discard the rest.
            return@run jsonArray.mapNotNull {
                try {
                    it.asJsonObject
                } catch (e: Exception) {
                    if (it !is x_2) {
                        JsonLogger.logParseMismatch(y_2::class.java, StringBuilder("Json parse expected : "), ", actual: ", it)
                    }
                    null
                }
            }
        } ?: emptyList()
        // Each kept object becomes one User2, in array order.
        return friendDiscoveries.map {
            User2(response.context, it)
        }
    }
}
