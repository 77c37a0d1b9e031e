/*
 * Runs the transition animation on the description step view, waits 50 ms, then smoothly scrolls
 * the main scroll view to the contents field.
 */
package app.party

import app.ui.binding.ViewUtils
import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class MakePartyEntryTask(private val activity: MakePartyActivity) {

    suspend operator fun invoke() {
        activity.transAnimation(activity.binding.clDescStepView, true)
        delay(50)
        ViewUtils.smoothScrollToView(activity.binding.nsvMain, activity.binding.etContents)
    }

}
