/*
 * Predicate that matches any article whose idx equals the idx of the captured article.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Article

class ArticleIdxMatcher(private val article: Article) : (Article) -> Boolean {
    override fun invoke(p1: Article): Boolean {
        return article.idx == p1.idx
    }
}
