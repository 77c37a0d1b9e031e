/*
 * Gson-mapped audio and video boolean flags, keyed by the same JSON names.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Constraints (
    @SerializedName ("audio") val audio : Boolean,
    @SerializedName ("video") val video : Boolean
)
