/*
 * Response model whose only field is a Boolean result.
 */
package kr.co.dalrino.edb2.data.model.response

data class ResReviewEvent(
    val result: Boolean
)
