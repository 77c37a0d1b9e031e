/*
 * Carries a nullable Date and a file URL from JSON, and is Serializable so it can be written as a
 * whole.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class PurchaseWelcomeInfo(
    @SerializedName("limited_time")
    val limited_time: Date?,
    @SerializedName("able_file_url")
    val able_file_url: String
):Serializable
