/*
 * Response model that wraps a single Comments object under the comments field.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Comments

data class ResComment(
    val comments: Comments
)
