package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Cert

/**
 * cert API 응답
 */
data class ResCert(
    val cert: Cert
)
