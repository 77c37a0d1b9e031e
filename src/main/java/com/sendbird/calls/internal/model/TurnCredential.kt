/*
 * Gson-mapped TURN access data: server URLs, username, password and a transport policy.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

/**
 * transportPolicy is ALL when a Kotlin caller omits it.
 */
class TurnCredential (
    @SerializedName("turn_urls")
    val turnUrls: List<String>,

    @SerializedName("username")
    val userName: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("transport_policy")
    val transportPolicy: TransportPolicy = TransportPolicy.ALL
)
