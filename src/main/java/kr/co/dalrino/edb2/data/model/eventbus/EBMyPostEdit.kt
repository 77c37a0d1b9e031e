/*
 * Holds a nullable Article and nullable Comments with a required CommunityArticleType, and nothing
 * checks which one is set.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments

data class EBMyPostEdit(
    val article: Article?,
    val comments: Comments?,
    val communityArticleType: EnumApp.CommunityArticleType,
)
