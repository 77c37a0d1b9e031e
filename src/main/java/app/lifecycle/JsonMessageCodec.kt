/*
 * Subclasses supply toJson and fromJson, and serialize and deserialize wrap them with the byte
 * encoding. On the way out it adds a version property. On the way in it returns null when the
 * bytes are null or fail to decode or parse.
 */
package app.lifecycle

import android.util.Base64
import app.callbacks.sendbird.ChatFacade
import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser
import com.sendbird.android.shadow.com.google.gson.JsonSyntaxException
import kotlin.experimental.xor

// Converts objects to and from JSON bytes: Base64-encoded, then each byte XOR-ed with its index.
internal abstract class JsonMessageCodec {

    fun serialize(data: Any?): ByteArray {
        val payload: JsonObject = toJson(data)
        // Replaces any version property that toJson already set.
        payload.addProperty("version", ChatFacade.getSDKVersion())
        val json = payload.toString()
        val requestBytes = json.toByteArray(Charsets.UTF_8)

        // for obfuscation
        val encoded = Base64.encode(requestBytes, Base64.DEFAULT)
        val obfuscated = ByteArray(encoded.size)
        var i = 0
        while (i < encoded.size) {
            // The key wraps every 256 bytes: index 257 is XORed with 1.
            val key = i and 0xFF
            obfuscated[i] = encoded[i] xor key.toByte()
            i++
        }
        return obfuscated
    }

    abstract fun toJson(data: Any?): JsonObject

    fun deserialize(bytes: ByteArray?, de: Boolean = true): Any? {
        if (bytes == null) {
            return null
        }
        var obj: JsonObject? = null
        try {
            // for obfuscation
            val deobfuscatedResponse: ByteArray
            // XOR with the same index key restores the Base64 text, since XOR undoes itself.
            // Passing de = false skips this step for input that is plain Base64.
            if (de) {
                deobfuscatedResponse = bytes.mapIndexed { i, byte ->
                    (i and 0xFF).toByte() xor byte
                }.toByteArray()
            } else {
                deobfuscatedResponse = bytes.copyOf()
            }
            val decoded = Base64.decode(deobfuscatedResponse, Base64.DEFAULT)

            val json = String(decoded, Charsets.UTF_8)
            obj = JsonParser().parse(json).asJsonObject
        } catch (ex: IllegalArgumentException) {
            Logger2.e(ex)
        } catch (ex: JsonSyntaxException) {
            Logger2.e(ex)
        } catch (e: Exception) {
            Logger2.e(e)
        }
        // Decode and parse errors above, including a non-object JSON value, are only logged. The
        // result is then null instead of an exception, and fromJson only ever sees a parsed
        // object.
        return if (obj != null) fromJson(obj) else null
    }

    abstract fun fromJson(jobject: JsonObject?): Any?
}
