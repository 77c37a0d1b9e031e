/*
 * Routes a tapped inbox item by its landing value: splash and community-inbox targets do nothing,
 * a card-profile target opens the card through the view model, and any other landing is reposted
 * as PushData on the EventBus. Items with no landing are ignored.
 */
package app.inbox

import kr.co.dalrino.edb2.core.EnumApp.PushLandingPage
import kr.co.dalrino.edb2.data.model.Inbox
import kr.co.dalrino.edb2.data.model.PushData
import org.greenrobot.eventbus.EventBus

class PushLandingHandler (private val owner:NotifyInboxFragment) : Function1<Pair<Inbox, Int>, Unit> {
    override fun invoke(itemData: Pair<Inbox, Int>): Unit {
        val inbox = itemData.first
        inbox.landing?.let {
            when(PushLandingPage.valueOfLanding(it)){
                PushLandingPage.SPLASH -> {
                }
                PushLandingPage.INBOX_COMMUNITY -> {
                }
                PushLandingPage.CARD_PROFILE->{
                    // Nothing is sent when landing_idx is null.
                    inbox.landing_idx?.toInt()?.let {
                        owner.binding.viewModel?.postOpenPushCard(it)
                    }
                }
                else -> {
                    val eventPush = PushData("none", "none", inbox.landing, inbox.landing_idx, inbox.comment_idx)
                    EventBus.getDefault().post(eventPush)
                }
            }
        }
    }
}
