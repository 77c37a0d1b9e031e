package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable
import java.util.Date

/**
 * Both fields are nullable, so a message may lack text or time.
 */
data class Message(
    @c_2("text")
    val text: String?,
    @c_2("time")
    val time: Date?
) : Serializable
