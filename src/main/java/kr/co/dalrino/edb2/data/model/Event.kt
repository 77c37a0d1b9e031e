/*
 * Carries event data parsed by Gson, where each property keeps the same snake_case name as the
 * JSON key its SerializedName annotation gives.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed instance can be changed in place; reward, before_point and
 * after_point are parsed as integers, and the rest as strings.
 */
data class Event(
    @SerializedName("event_start") var event_start : String,
    @SerializedName("event_end") var event_end : String,
    @SerializedName("title") var title : String,
    @SerializedName("message") var message : String,
    @SerializedName("message_hint") var message_hint : String,
    @SerializedName("today") var today : String,
    @SerializedName("desc") var desc : String,
    @SerializedName("reward") var reward : Int,
    @SerializedName("before_point") var before_point : Int,
    @SerializedName("after_point") var after_point : Int,
)
