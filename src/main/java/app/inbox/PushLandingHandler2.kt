/*
 * Acts on an inbox item's landing target. A missing landing or the SPLASH page does nothing. A
 * CARD_PROFILE landing with an index asks the view model to open that card. Any other page is
 * broadcast on the default EventBus.
 */
package app.inbox

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Inbox
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus

class PushLandingHandler2(
    private val fragment: InboxFragment,
) : (Pair<Inbox, *>) -> Unit {
    override fun invoke(item: Pair<Inbox, *>) {
        // Only the pair's first component is used; the second can be any value.
        val (landing) = item
        val landingUrl = landing.landing
        if (landingUrl != null) {
            if (EnumApp.PushLandingPage.SPLASH != EnumApp.PushLandingPage.valueOfLanding(landingUrl)) {

                if (EnumApp.PushLandingPage.CARD_PROFILE == EnumApp.PushLandingPage.valueOfLanding(landingUrl)) {
                    landing.landing_idx?.toInt()?.also {
                        fragment.binding.viewModel?.postOpenPushCard(it)
                    }
                } else {
                    val pushData = PushData("none", "none",landing.landing, landing.landing_idx)
                    // PushData is posted before EBFinish(true), so subscribers receive the landing
                    // request ahead of the finish event.
                    EventBus.getDefault().post(pushData)
                    val ebFinish = EBFinish(true)
                    EventBus.getDefault().post(ebFinish)
                }
            }
        }
    }
}
