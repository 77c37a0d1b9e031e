/*
 * Reacts to a card-open result: when it is OPEN, it puts the card index into an intent extra and
 * starts a screen from the owning fragment with a slide transition.
 */
package app.inbox

import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import kr.co.dalrino.edb2.core.EnumApp.CardOpenActionResult
import kr.co.dalrino.edb2.core.EnumApp.TransitionType
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderGolf
import app.navigation.ScreenNavigator

class CardOpenActionHandler(private val owner:NotifyInboxFragment) : Function1<Pair<Int, CardOpenActionResult>, Unit> {
    override fun invoke(actionParams: Pair<Int, CardOpenActionResult>): Unit {
        Timber.d("onShowCardAPIActionDialog $actionParams")
        when(actionParams.second){
            CardOpenActionResult.OPEN ->{
                val selectedCardIdx = actionParams.first
                val bundle = Bundle()
                // The index travels under the key selected_item_card; any result other than OPEN
                // falls into the empty branch and does nothing.
                bundle.putInt("selected_item_card", selectedCardIdx)
                val screenInfo = ScreenInfoHolderGolf(ScreenInfo(
                    intent = Intent().putExtras(bundle),
                    transitionType = TransitionType.SLIDE
                ))
                ScreenNavigator.startScreen(owner, screenInfo)
            }
            else ->{}
        }
    }
}
