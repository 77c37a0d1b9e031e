/*
 * Opens a time picker on the call time setting screen, using the pair's first and second values as
 * its initial values and a CallTimeSetListener created with 1.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity

class TimePickerInvoker(
    val activity: CallTimeSettingActivity
) : Function1<Pair<Int, Int>, Unit>{

    override fun invoke(pair: Pair<Int, Int>) {
        ViewUtils.showTimePickerDialog(
            activity,
            pair.first,
            pair.second,
            CallTimeSetListener(activity, 1)
        )
    }
}
