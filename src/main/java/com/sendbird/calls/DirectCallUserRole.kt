/*
 * Names the two sides of a direct call, serialized as "dc_caller" and "dc_callee". toString puts
 * "dc_" in front of the lowercased constant name.
 */
package com.sendbird.calls

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

enum class DirectCallUserRole : Serializable {
    @SerializedName("dc_caller")
    CALLER,
    @SerializedName("dc_callee")
    CALLEE;

    override fun toString(): String {
        return "dc_" + super.toString().lowercase(Locale.getDefault())
    }
}
