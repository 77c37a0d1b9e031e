/*
 * Matches any comment whose group_idx equals the given comment's, so a reply's group can be
 * located.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

class CommentGroupPredicate(private val comments: Comments) : (Comments) -> Boolean {
    override fun invoke(some: Comments) = (some.group_idx == comments.group_idx)
}
