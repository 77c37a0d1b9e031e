/*
 * Converts PollData to and from a Gson JsonObject by delegating to PollData.create and
 * PollData.toJson.
 */
package poll

import com.sendbird.android.shadow.com.google.gson.JsonObject
import app.lifecycle.JsonMessageCodec

class PollJsonAdapter : JsonMessageCodec<PollData>() {
    override fun fromJson(jsonObject: JsonObject): PollData {
        return PollData.create(jsonObject)
    }

    override fun toJson(instance: PollData): JsonObject {
        return instance.toJson()
    }
}
