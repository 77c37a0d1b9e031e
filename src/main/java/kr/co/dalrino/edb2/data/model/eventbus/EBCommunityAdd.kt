/*
 * Carries one non-null Article, so equality between instances follows Article's own equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.data.model.Article

data class EBCommunityAdd(
    val article: Article
)
