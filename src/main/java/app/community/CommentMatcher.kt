/*
 * Predicate that is true for a comment whose idx equals the held comment's idx.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

class CommentMatcher(val comments: Comments): Function1<Comments, Boolean> {
    override fun invoke(it: Comments): Boolean = it.idx == comments.idx
}
