/*
 * Holds three flags and, under the JSON key badge, a nested PointQuest that Gson parses in the
 * same pass.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PointQuestInfo(
    @SerializedName("about")
    val about: Boolean,
    @SerializedName("voice")
    val voice: Boolean,
    @SerializedName("dating_style")
    val dating_style: Boolean?,
    @SerializedName("badge")
    val badge: PointQuest
) : Serializable
