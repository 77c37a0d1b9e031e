/*
 * Matches a community article entry against the article carried by an edit event, comparing the
 * entry's article_idx with that article's idx.
 */
package app.community

import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostEdit

class ArticleMatchPredicate(
    private val edit: EBMyPostEdit
) : Function1<CommunityArticle, Boolean> {
    override fun invoke(p: CommunityArticle): Boolean {
        // When the event carries no article, no entry matches.
        return edit.article?.let { article ->
            p.article_idx == article.idx
        } ?: false
    }
}
