/*
 * Predicate that matches a comment whose idx equals the given idx.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments

class CommentIdxPredicate2(
	val idx: Int
) : (Comments) -> Boolean {
	override fun invoke(it : Comments) : Boolean {
		return it.idx == idx
	}
}
