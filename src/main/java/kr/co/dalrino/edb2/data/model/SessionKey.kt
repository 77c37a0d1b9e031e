package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Holds a session key together with its list of topic names.
 */
data class SessionKey(
    // 세션 키
    @c_2("key") val key: String,
    // topic 리스트
    @c_2("topics") val topics: List<String>
)
