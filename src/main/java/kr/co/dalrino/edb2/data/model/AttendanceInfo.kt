/*
 * Carries attendance rewards and progress, read from JSON under the SerializedName keys;
 * attendance_count alone is var, so the count can be updated on an existing object.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttendanceInfo(
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("bonus_reward")
    val bonus_reward: Int,
    @SerializedName("attendance_count")
    var attendance_count: Int,
    @SerializedName("max_attendance_count")
    val max_attendance_count: Int,
    @SerializedName("is_today_attendance")
    val is_today_attendance: Boolean,
) : Serializable
