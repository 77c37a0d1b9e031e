package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Unlike User and Values, this class is not Serializable, and both properties are non-null.
 */
data class Voice(
    @field:c_2("filename") val filename: String,
    @field:c_2("accept") val accept: Int
)
