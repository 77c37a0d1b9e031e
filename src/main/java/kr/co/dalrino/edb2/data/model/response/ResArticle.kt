/*
 * Pairs one article with its event, report count and reported value in one response.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Event

data class ResArticle(
    val article: Article,
    val report_count: Int,
    val reported: String,
    val event: Event
)
