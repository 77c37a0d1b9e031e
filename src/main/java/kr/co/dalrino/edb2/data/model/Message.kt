/*
 * Holds a message's text and time, both nullable, and is Serializable.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Message(
    @SerializedName("text")
    val text: String?,
    @SerializedName("time")
    val time: Date?
) : Serializable
