/*
 * Gson-mapped record of a channel URL and two minute values, all held as unparsed strings.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class CustomItems (
    @SerializedName ("channel_url"     ) val channelUrl     : String,
    @SerializedName ("extend_minute"   ) val extend_minute  : String,
    @SerializedName ("available_minute") val available_minute: String
)
