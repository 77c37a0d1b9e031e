package kr.co.dalrino.edb2.data.model.response

/**
 * 금칙어 사용 여부
 */
data class ResCensorWords(
    val result: Boolean
)
