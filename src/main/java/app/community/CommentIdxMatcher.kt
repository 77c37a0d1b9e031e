/*
 * Predicate matching a comment whose idx equals the index given at construction.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

class CommentIdxMatcher(private val targetIdx: Int) : Function1<Comments, Boolean> {
    override fun invoke(comment: Comments): Boolean {
        return comment.idx == targetIdx
    }
}
