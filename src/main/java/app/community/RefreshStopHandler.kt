/*
 * Stops the pull-to-refresh spinner when refreshing ends. A true value leaves it unchanged.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class RefreshStopHandler(
	val activity: CommunityArticleActivity
) : (Boolean) -> Unit {
	override fun invoke(isRefreshing: Boolean) {
		if (!isRefreshing) {
			activity.binding.srlRefresh.isRefreshing = false
		}
	}
}
