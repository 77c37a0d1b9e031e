/*
 * Maps a Boolean to the call screen's bottom sheet state and logs each change: true expands the
 * sheet, false collapses it.
 */
package app.chat2

import app.log.Logger2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

internal class BottomSheetStateHandler(
    private val activity: ChatCallActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isExpend: Boolean) {
        Logger2.d("onBehaviorStatus isExpend = $isExpend")
        // Setting the state on the behavior moves the sheet, and any value other than true
        // collapses it.
        activity.bottomSheetBehavior.state = if (isExpend) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
