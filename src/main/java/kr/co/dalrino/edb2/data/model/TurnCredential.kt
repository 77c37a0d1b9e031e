/*
 * Holds TURN login data read by Gson from JSON: username, password, a list of server URLs and a
 * transport policy string.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class TurnCredential(
    @SerializedName("password") val password: String,
    @SerializedName("transport_policy") val transportPolicy: String,
    @SerializedName("turn_urls") val turnUrls: List<String>,
    @SerializedName("username") val username: String
)
