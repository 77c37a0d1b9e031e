package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Party

/**
 * 응답 모델.
 */
data class ResParty(
    val `party`: Party
)
