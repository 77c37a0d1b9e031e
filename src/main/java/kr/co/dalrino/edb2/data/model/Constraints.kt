package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Both flags are non-null; data-class equality compares audio and video together.
 */
data class Constraints (
    @c_2 ("audio") val audio : Boolean,
    @c_2 ("video") val video : Boolean
)
