/*
 * Gson-mapped call-minute allowances: four non-null Int counts (free, default, full extend and
 * half extend), each read from the JSON key of the same snake_case name.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class CallInfo(
    @SerializedName("free_available_minute")
    val free_available_minute: Int,

    @SerializedName("default_available_minute")
    val default_available_minute: Int,

    @SerializedName("full_extend_available_minute")
    val full_extend_available_minute: Int,

    @SerializedName("half_extend_available_minute")
    val half_extend_available_minute: Int,

)
