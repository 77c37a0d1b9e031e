/*
 * Plugs FileMessage2 into the JsonMessageCodec contract. Reading builds the message from its
 * JsonObject constructor, and writing hands off to the message's own toJson.
 */
package app.alert

import app.lifecycle.JsonMessageCodec
import com.sendbird.android.shadow.com.google.gson.JsonObject

class FileMessageJsonAdapter : JsonMessageCodec<FileMessage2>() {

    override fun fromJson(jsonObject: JsonObject): FileMessage2 {
        return FileMessage2(jsonObject)
    }

    override fun toJson(instance: FileMessage2): JsonObject {
        return instance.toJson()
    }
}
