/*
 * Opens a time picker seeded with the pair's two values; its result is always handled as a start
 * time, since the listener gets mode 0.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity

class TimeRangeLambda(private val activity: CallTimeSettingActivity) : (Pair<Int, Int>) -> Unit {
    override fun invoke(it: Pair<Int, Int>) {
        ViewUtils.showTimePickerDialog(activity, it.first, it.second, CallTimeSetListener(activity, 0))
    }
}
