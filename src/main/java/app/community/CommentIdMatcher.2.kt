package app.community

import kr.co.dalrino.edb2.data.model.Comments

/**
 * Comments match on idx alone; all other fields are ignored.
 */
class CommentIdMatcher(private val comments: Comments) : (Comments) -> Boolean {
    override fun invoke(it: Comments): Boolean {
        return it.idx == comments.idx
    }
}
