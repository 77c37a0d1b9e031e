/*
 * Reacts to a card action result paired with a number. Only an OPEN result navigates: it starts a
 * new screen from the fragment with a slide transition and passes the number as an extra. Every
 * other result is ignored.
 */
package app.inbox

import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderGolf
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp

class CardOpenActionHandler2(
    private val fragment: InboxFragment
) : (Pair<Number, EnumApp.CardOpenActionResult>) -> Unit {
    override fun invoke(it: Pair<Number, EnumApp.CardOpenActionResult>) {
        Timber.d("onShowCardAPIActionDialog $it")
        when(it.second){

            EnumApp.CardOpenActionResult.OPEN->{
                val bundle = Bundle()
                // The number is narrowed with toInt, so a Double key is truncated; for example,
                // 12.9 becomes 12.
                bundle.putInt("selected_item_card", it.first.toInt())

                val screenInfo = ScreenInfo(
                    intent = Intent().putExtras(bundle),
                    transitionType = EnumApp.TransitionType.SLIDE
                )
                val screenInfoBase = ScreenInfoHolderGolf(screenInfo)
                ScreenNavigator.startScreen(fragment, screenInfoBase)
            }
            else->{}
        }

    }
}
