/*
 * Carries one non-null Article; data-class equality and hashCode depend on Article's
 * implementations.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.data.model.Article

data class EBCommunityEdit(
    val article: Article
)
