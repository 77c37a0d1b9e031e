package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.Cert

/**
 * cert list API 응답
 */
data class ResCertList(
    val certs: ArrayList<Cert>?
)
