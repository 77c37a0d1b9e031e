package app.navigation

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.SplashActivity
import kotlinx.coroutines.delay

/**
 * 게시글 수를 먼저 읽어 두고, 잠시 뒤 커뮤니티 영역을 보이며 숫자 애니메이션을 시작한다.
 */
suspend fun CommunityCountAnimation(activity: SplashActivity) {
    // Falls back to 0 if any link in the chain is null, so the animation still runs.
    val article_count = (activity.binding.viewModel?.onAppCheck?.value?.article_count)
        ?: 0

    // 커뮤니티 아이콘 카운트 와 라벨 애니메이션
    delay(400)
    activity.binding.viewModel?.updateCommunityVisible(true)
    ViewUtils.startValueAnimation(activity.binding.tvCommunityCnt, article_count, 300)
}
