/*
 * Response model that carries a single non-null Boolean under result.
 */
package kr.co.dalrino.edb2.data.model.response

data class ResCommunityNickCheck(
    val result: Boolean
)
