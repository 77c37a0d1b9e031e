/*
 * Handles clicks from GetMoreCardActivity and ignores a null argument. An argument equal to 1
 * opens the edit screen with a slide transition and an "edit" extra of true. Any other value asks
 * the view model to add the paired card, using the pair's second value as the pay type.
 */
package app.lounge

import android.content.Intent
import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity
import app.navigation.EditScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator

class EditCardClickListener(
    private val activity: GetMoreCardActivity,
    private val cardPayPair: Pair<CardMoreItem, Any?>,
) : ClickListener {
    override fun onClick(o: Any?) {
        if (o != null) {
            // Kotlin's == uses equals here, so a boxed Int 1 matches while a Long 1L does not.
            val edit = (o == 1)
            if (edit) {
                val intent = Intent().apply {
                    this.putExtra("edit", true)
                }
                ScreenNavigator.startScreen(activity, EditScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)))
            } else {
                // The pair's second value must be an EnumApp.PayType, or this cast throws.
                activity.binding.viewModel?.postCardAdd(cardPayPair.first, cardPayPair.second as EnumApp.PayType, true)
            }
        }
    }
}
