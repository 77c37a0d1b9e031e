package kr.co.dalrino.edb2.data.model

import c5.DbJob

import java.io.Serializable

/**
 * attendance_count is the only var; changing it also changes equals and hashCode.
 */
data class AttendanceInfo(
    @DbJob("reward")
    val reward: Int,
    @DbJob("bonus_reward")
    val bonus_reward: Int,
    @DbJob("attendance_count")
    var attendance_count: Int,
    @DbJob("max_attendance_count")
    val max_attendance_count: Int,
    @DbJob("is_today_attendance")
    val is_today_attendance: Boolean,
) : Serializable
