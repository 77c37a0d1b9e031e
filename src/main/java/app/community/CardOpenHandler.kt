/*
 * Handles a (card id, result) pair from a card-open action. When the result is OPEN, it starts the
 * card screen from the date fragment with a slide transition and passes the id as the int extra
 * selected_item_card. Any other result does nothing.
 */
package app.community

import android.content.Intent
import android.os.Bundle
import app.navigation.ScreenInfo
import app.navigation.CardScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp

class CardOpenHandler(private val fragment: CommunityDateFragment) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        val (id, result) = pair
        // A second element that is not a CardOpenActionResult throws ClassCastException here.
        when (result as EnumApp.CardOpenActionResult) {
            EnumApp.CardOpenActionResult.OPEN -> {
                // The id must be a Number; a Long such as 12L becomes 12 after toInt.
                val bundle = Bundle().apply { putInt("selected_item_card", (id as Number).toInt()) }
                val intent = Intent().putExtras(bundle)
                ScreenNavigator.startScreen(
                    fragment,
                    CardScreen(
                        ScreenInfo(
                            intent,
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    )
                )
            }
            else -> {}
        }
    }

}
