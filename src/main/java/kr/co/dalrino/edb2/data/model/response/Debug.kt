package kr.co.dalrino.edb2.data.model.response

import c5.c_2

/**
 * file and line have no defaults, so every construction must pass them; exception and message fall
 * back to empty strings.
 */
data class Debug(
    @c_2("exception") val exception: String = "",
    @c_2("message") val message: String = "",
    @c_2("file") val file: String,
    @c_2("line") val line: Int
)
