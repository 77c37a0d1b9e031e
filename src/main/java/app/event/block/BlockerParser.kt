/*
 * Pulls the "blocker" member out of a user event's JSON payload and wraps it in a User built with
 * the event's context. A missing payload, a missing key, a non-object value or any parse exception
 * leads to null rather than a thrown error.
 */
package app.event.block

import app.log.Logger
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

class BlockerParser(private val event: UserEvent): Function0<User?> {

    override fun invoke(): User? {
        val json = event.data ?: return null

        val member = json.run {
            if(this.has("blocker")) {
                try {
                    val element = this.get("blocker")
                    when (element) {
                        is JsonPrimitive -> {
                            try {
                                element.asJsonObject
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger.d("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $element")
                                }
                                null
                            }
                        }
                        is JsonObject -> {
                            element
                        }
                        is JsonArray -> {
                            element as JsonObject
                        }
                        else -> null
                    }

                } catch (e: Exception) {
                    Logger.e(e)
                    null
                }
            } else null
        } ?: return null

        // Reached only with a non-null JsonObject, because a null member returns early through the
        // elvis above.
        return User(event.context, member)
    }

}
