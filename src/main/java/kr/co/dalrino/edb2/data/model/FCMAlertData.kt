/*
 * Holds an alert's required body and optional title, mapped from JSON by Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FCMAlertData(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String
): Serializable
