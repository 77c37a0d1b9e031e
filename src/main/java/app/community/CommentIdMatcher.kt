/*
 * Predicate matching any Comments whose idx equals that of the comment given at construction.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

class CommentIdMatcher(private val comments: Comments) : (Comments) -> Boolean {
    override fun invoke(other: Comments): Boolean {
        return other.idx == comments.idx
    }
}
