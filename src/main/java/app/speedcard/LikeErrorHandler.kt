/*
 * For InterestReceiveFragment, error code 3041 also logs a "like_alert" event; every error is then
 * processed by the fragment and the pull-to-refresh spinner is stopped.
 */
package app.speedcard

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.net.ErrorResource

class LikeErrorHandler(private val fragment: InterestReceiveFragment) : (ErrorResource) -> Unit {
    override fun invoke(e: ErrorResource) {
        if (e.code == 3041) {
            Tracker.getInstance().trackMulti("like_alert")
        }
        fragment.processDataError(e)
        // Runs after processing for every error code, so the spinner never stays on after a
        // failure.
        fragment.binding.srlRefresh.isRefreshing = false
    }
}
