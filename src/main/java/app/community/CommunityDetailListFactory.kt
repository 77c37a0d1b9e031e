/*
 * Creates a fresh CardAdapterObserver on each call for the detail screen's rvMain list and its
 * empty-state layout, passing false as the third argument.
 */
package app.community

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

/**
 * @file CommunityDetailListFactory.kt
 * @brief Kotlin 클래스 파일.
 */
class CommunityDetailListFactory(private val activity: CommunityDetailActivity) : () -> CardAdapterObserver {
    override fun invoke() = CardAdapterObserver(
        activity.binding.rvMain,
        activity.binding.layoutEmpty,
        false
    )

}
