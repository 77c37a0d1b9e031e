/*
 * Handles the result of a card-open action. On OPEN it starts the card screen with a slide
 * transition and passes the card index held in the pair's first value; every other result is
 * ignored.
 */
package app.community

import android.content.Intent
import android.os.Bundle
import app.navigation.CardScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp

class CardOpenResultHandler(private val strFragment: CommunityDateFragment2) : (Pair<Int, EnumApp.CardOpenActionResult>) -> Unit {
    override fun invoke(result: Pair<Int, EnumApp.CardOpenActionResult>) {

        when (result.second) {

            EnumApp.CardOpenActionResult.OPEN -> {
                val i = result.first

                // The index is stored in a Bundle under "selected_item_card". That Bundle is then
                // copied into an otherwise empty Intent, which ScreenInfo carries.
                val intent = Bundle().run {
                    putInt("selected_item_card", i)
                    Intent().putExtras(this)
                }

                ScreenNavigator.startScreen(
                    strFragment,
                    CardScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
                )
            }

            else -> {}
        }
    }
}
