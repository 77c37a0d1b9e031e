/*
 * Models a push payload read from JSON. It holds title and message text, a landing target with
 * index, point-quest counters, an optional channel URL and nested call data. The companion turns
 * one JSON string into an instance.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PushData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("landing")
    var landing: String?,
    @SerializedName("landing_idx")
    val landing_idx: Int?,
    @SerializedName("comment_idx")
    val comment_idx: Int? = null,
    @SerializedName("point_quest")
    val point_quest: Int = 0,
    @SerializedName("compensation_point_quest_qty")
    var compensation_point_quest_qty: Int = 0,
    @SerializedName("point_quest_type")
    var point_quest_type:String? = null,
    @SerializedName("channel_url")
    var channel_url:String? = null,
    @SerializedName("callServiceData")
    var callServiceData: CallServiceData? = null,
) : Serializable{
    companion object{
        /**
         * Builds a new Gson on each call, and malformed JSON throws. Absent keys get null or 0
         * rather than the Kotlin defaults, because Gson bypasses this constructor.
         */
        fun parsingPushData(jsonData:String): PushData {
            var result = Gson().fromJson(jsonData, PushData::class.java)
            return result
        }

    }
}
