/*
 * Matches a community article entry whose comment_idx equals the idx of the comment carried by an
 * edit event; if the event has no comment, nothing matches.
 */
package app.community

import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostEdit

class CommentMatchPredicate(
    private val edit: EBMyPostEdit
) : Function1<CommunityArticle, Boolean> {
    override fun invoke(p: CommunityArticle): Boolean {
        return edit.comments?.let { comment ->
            p.comment_idx == comment.idx
        } ?: false
    }
}
