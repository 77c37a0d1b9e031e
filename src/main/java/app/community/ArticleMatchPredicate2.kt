/*
 * Predicate that matches an article row to an edit event.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostEdit

class ArticleMatchPredicate2(
	val edit: EBMyPostEdit
) : (CommunityArticle) -> Boolean {
	override fun invoke(article : CommunityArticle) : Boolean {
		// A null event article gives null, and null == true is false, so nothing matches.
		return article.article_type == EnumApp.CommunityArticleType.ARTICLE.article_type &&
				edit.article?.let { article.article_idx == it.idx } == true
	}
}
