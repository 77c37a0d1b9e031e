/*
 * Response model whose comments field holds a list of Comments objects.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Comments

data class ResComments(
    val comments: ArrayList<Comments>
)
