/*
 * Reacts to the result of a card action dialog. Only when the pair's second value is OPEN does it
 * start CardScreen with a slide transition, carrying the pair's first value as the selected card
 * index. Any other result, null included, does nothing apart from the log line.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.CardScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class CardOpenActionHandler(
    private val activity: MainActivity
) : (Pair<Int, EnumApp.CardOpenActionResult?>) -> Unit {

    override fun invoke(pair: Pair<Int, EnumApp.CardOpenActionResult?>) {
        Logger2.d("onShowCardAPIActionDialog $pair")
        if (pair.second == EnumApp.CardOpenActionResult.OPEN) {
            val selectedCardIndex: Int = pair.first
            val bundle = Bundle()
            // The index travels as an Int extra under this key, on an intent that holds nothing
            // else.
            bundle.putInt("selected_item_card", selectedCardIndex)
            val intent = Intent().apply { putExtras(bundle) }
            val screenInfo = ScreenInfo(intent = intent, transitionType = EnumApp.TransitionType.SLIDE)
            val holder = CardScreen(screenInfo)
            ScreenNavigator.startScreen(activity, holder)
        }
    }
}
