package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Only message is required; check title and etc for null before use.
 */
data class DialogModel (
    @c_2 ("title"     ) val title     : String?,
    @c_2 ("message"   ) val message   : String,
    @c_2 ("etc"   ) val etc: String?
)
