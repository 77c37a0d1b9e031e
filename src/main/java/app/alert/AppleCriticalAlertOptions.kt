/*
 * Holds a critical-alert name and volume, writes them to a JSON object with toJson and rebuilds
 * them from JSON with the companion's create. Each field read from JSON falls back to its default
 * when the value is missing, null or cannot be converted. Equality and hashing both use the two
 * fields, so equal options give equal hashes.
 */
package app.alert

import app.json.HashUtils
import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

public class AppleCriticalAlertOptions @JvmOverloads constructor(
    val name: String = DEFAULT_NAME,
    val volume: Double = DEFAULT_VOLUME
) {

    public constructor(volume: Double): this(DEFAULT_NAME, volume)


    /**
     * Uses the same "name" and "volume" keys that create reads, so create(toJson()) gives an
     * object equal to this one.
     */
    public fun toJson(): JsonObject {
        return JsonObject().apply{
            addProperty("name", name)
            addProperty("volume", volume)
        }
    }

    public companion object {
        const val DEFAULT_NAME = "default"
        const val DEFAULT_VOLUME = 1.0

        /**
         * Each key is read on its own, so a bad name still leaves a valid volume in place. A
         * missing key, or a JSON null (which takes the else branch), gives the default without
         * logging.
         */
        @JvmStatic
        internal fun create(jsonObject: JsonObject): AppleCriticalAlertOptions {
            // Values of an unexpected type are logged and replaced by the defaults.
            val name: String? = if (jsonObject.has("name")) {
                try {
                    when (val element: JsonElement = jsonObject.get("name")) {
                        is JsonPrimitive -> try {
                            // A number primitive also converts, so {"name": 5} gives the name "5".
                            element.asString
                        } catch (e: Exception) {
                            Logger2.d("Json parse expected : String, actual: $element")
                            null
                        }
                        is JsonObject, is JsonArray -> element as String
                        else -> null
                    }
                } catch (e: Exception) {
                    // An object or array value reaches this handler because the cast on it throws.
                    // It is logged as an error, and the default is then used.
                    Logger2.e(e)
                    null
                }
            } else {
                null
            }
            val volume: Double? = if (jsonObject.has("volume")) {
                try {
                    when (val element: JsonElement = jsonObject.get("volume")) {
                        is JsonPrimitive -> try {
                            // A numeric string also parses, so "0.5" gives 0.5. For "loud" this
                            // throws, a debug line is logged, and the volume becomes 1.0.
                            element.asDouble
                        } catch (e: Exception) {
                            Logger2.d("Json parse expected : Double, actual: $element")
                            null
                        }
                        is JsonObject, is JsonArray -> element as Double
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger2.e(e)
                    null
                }
            } else {
                null
            }
            return AppleCriticalAlertOptions(
                name = name ?: DEFAULT_NAME,
                volume = volume ?: DEFAULT_VOLUME
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is AppleCriticalAlertOptions) return false
        // Double.compareTo is used rather than ==, so two NaN volumes count as equal while 0.0 and
        // -0.0 do not.
        return other.volume.compareTo(volume) == 0 && name == other.name
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(name, volume)
    }

    override fun toString(): String {
        return "AppleCriticalAlertOptions{name='$name', volume=$volume}"
    }
}
