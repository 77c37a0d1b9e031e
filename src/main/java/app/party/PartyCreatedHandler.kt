/*
 * Runs once a party has been created: announces the new party on EventBus as an ADD change, opens
 * its detail screen with a slide transition, and closes the creation screen.
 */
package app.party

import android.content.Intent
import app.navigation.ScreenInfo
import app.navigation.PartyDetailScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity
import org.greenrobot.eventbus.EventBus

class PartyCreatedHandler(val activity: MakePartyActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a Party, or this cast throws.
        val result = value as Party
        EventBus.getDefault().post(
            EBPartyChange(result, EnumApp.ListChangeType.ADD, EnumApp.PartyChange.PARTY)
        )

        val intent = Intent()
        // The new party's idx travels in the intent under the "idx" key.
        intent.putExtra("idx", result.idx)
        val screenInfo = PartyDetailScreen(
            ScreenInfo(
                intent, transitionType = EnumApp.TransitionType.SLIDE
            )
        )
        ScreenNavigator.startScreen(activity, screenInfo)
        // finish runs only after startScreen, so the creation screen closes once the detail screen
        // has been requested.
        activity.finish()
    }
}
