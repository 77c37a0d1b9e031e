/*
 * Predicate that keeps only comments whose deleted_at is null, meaning not deleted.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

/**
 * 게시물 삭제된 댓글 필터
 *
 */
object NotDeletedCommentFilter : (Comments) -> Boolean {
    override fun invoke(it: Comments): Boolean {
        return it.deleted_at == null
    }
}
