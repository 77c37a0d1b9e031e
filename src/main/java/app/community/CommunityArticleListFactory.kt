/*
 * Creates a fresh CardAdapterObserver on each call for the article screen's main list and its
 * empty-state layout, passing false as the third argument.
 */
package app.community

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

/**
 * @file CommunityArticleListFactory.kt
 * @brief Kotlin 클래스 파일.
 */
class CommunityArticleListFactory(private val activity: CommunityArticleActivity) : () -> CardAdapterObserver {
    override fun invoke() = CardAdapterObserver(
        activity.binding.rvMainList,
        activity.binding.layoutEmpty,
        false
    )

}
