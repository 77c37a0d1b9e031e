/*
 * Turns a time chosen in a TimePickerDialog into an available-call-time request on the settings
 * screen's view model, taking the other end of the range from the view model's current values.
 */
package app.community

import android.app.TimePickerDialog
import android.widget.TimePicker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity

class CallTimeSetListener(private val activity: CallTimeSettingActivity, private val mode: Int) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Mode 0 treats the picked time as the start; every other mode value treats it as the end.
        when (mode) {
            //시작시간
            0 -> {
                // The switch's checked state is converted to a flag and sent with every change, so
                // toggling state and time travel together.
                val flag = EnumApp.FlagBool.flagByValueInt(activity.binding.swcTimeSetting.isChecked)
                // The end hour and minute are read from LiveData and may be null if they were
                // never set.
                activity.binding.viewModel?.postAvailableCallTime(flag, hourOfDay, minute, activity.binding.viewModel?.onEndHour?.value, activity.binding.viewModel?.onEndMinute?.value)
            }
            //종료시간
            else -> {
                val flag = EnumApp.FlagBool.flagByValueInt(activity.binding.swcTimeSetting.isChecked)
                activity.binding.viewModel?.postAvailableCallTime(flag, activity.binding.viewModel?.onStartHour?.value, activity.binding.viewModel?.onStartMinute?.value, hourOfDay, minute)
            }
        }
    }

}
