/*
 * Says whether a recording is in progress, serialized as "none" or "recording". toString
 * lowercases the constant name.
 */
package com.sendbird.calls

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName
import java.util.Locale

enum class RecordingStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("recording")
    RECORDING;

    override fun toString(): String {
        return super.toString().lowercase(Locale.getDefault())
    }
}
