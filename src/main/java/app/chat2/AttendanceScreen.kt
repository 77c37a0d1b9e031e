/*
 * Mirrors the chat call screen's bottom sheet state into the view model's behavior status: true
 * when expanded, false when collapsed or hidden.
 */
package app.chat2

import timber.log.Timber

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class AttendanceScreen(val activity: ChatCallActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    // 3: 펼침, 4: 접힘, 5: 숨김(다시 접힌 상태로 되돌림)
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Timber.d("onStateChanged = $newState")
        if (newState == 3) {
            activity.binding.viewModel?.setBehaviorStatus(true)
            return
        }
        if (newState != 4) {
            if (newState != 5) return
            activity.binding.viewModel?.setBehaviorStatus(false)
            // Forcing collapsed keeps the sheet from staying hidden, and the behavior then reports
            // state 4 back through this same callback.
            activity.bottomSheetBehavior.state = 4
            return
        }
        activity.binding.viewModel?.setBehaviorStatus(false)
    }
}
