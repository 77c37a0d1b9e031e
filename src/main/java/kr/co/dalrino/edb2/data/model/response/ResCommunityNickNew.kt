package kr.co.dalrino.edb2.data.model.response

/**
 * Response model that carries one non-null nickname string.
 */
data class ResCommunityNickNew(
    val nickname: String
)
