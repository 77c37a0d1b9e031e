/*
 * Loading-state callback that stops the swipe-refresh spinner once loading reports false; a true
 * value leaves the spinner unchanged.
 */
package app.lounge

import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class RefreshStopLambda(private val activity: GetMoreCardActivity) : Function1<Boolean, Unit> {

	override fun invoke(isLoading: Boolean) {
		if (!isLoading) {
			this.activity.binding.srlRefresh.isRefreshing = false
		}
	}
}
