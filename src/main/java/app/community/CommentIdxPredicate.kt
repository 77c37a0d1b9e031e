/*
 * Matches any comment whose idx equals the idx of the comment given at construction.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

class CommentIdxPredicate(
    private val comments: Comments
) : Function1<Comments, Boolean> {
    override fun invoke(p: Comments): Boolean {
        return p.idx == comments.idx
    }
}
