package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * Once a card is loaded: sets up the user rating, starts the remain timer and calls stanbayPlay.
 */
internal class CardLoadedHandler(private val activity: ProfileDetailActivity) : Function1<ResCard, Unit> {
    override fun invoke(card: ResCard) {
        Logger2.d("onCard = $card")
        // Rating setup runs before the timer starts and playback begins.
        activity.initUserRating()
        val vm = activity.binding.viewModel
        // Without a view model the timer is skipped, but stanbayPlay still runs.
        vm?.startRemainTimer()
        activity.stanbayPlay()
    }
}
