package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable
import java.util.Date

/**
 * Implements Serializable, so every field type must stay serializable; active_left_at alone is
 * reassignable and nullable.
 */
data class CompensationCancelLeftInfo (
    @c_2 ("reward"        ) val reward       : Int  ,
    @c_2 ("can_left"      ) val can_left     : Boolean,
    @c_2 ("active_left_at") var active_left_at : Date?  ,
    @c_2 ("is_took"       ) val is_took      : Boolean
) : Serializable
