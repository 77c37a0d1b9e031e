/*
 * Handles the meet time pick in the make party flow. It combines the date given at construction
 * with the chosen hour and minute in the shared calendar. If the result is accepted, it is saved
 * as the meet date and the flow advances to the TIME step. Otherwise an error alert appears, whose
 * OK goes through MeetTimeRetryClickListener with showMeetTimePicker and the same year, month and
 * day.
 */
package app.party

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.databinding2.MakePartyBinding
import app.ui.binding.ViewUtils
import app.ui.binding.overTime
import java.util.Calendar
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class MeetTimeSetListener(
    private val calendar: Calendar,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val activity: MakePartyActivity,
    private val mode: Int,
) : TimePickerDialog.OnTimeSetListener {
    // region member function
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Both branches of mode run the same steps, so every mode value gives the same result.
        when (mode) {
            0 -> {
                // The calendar passed in is changed in place, so the caller's instance holds the
                // picked date and time afterwards. Seconds and milliseconds keep whatever values
                // they had before.
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)

                // The time is accepted only when overTime returns a positive value for it; zero or
                // a negative value leads to the alert. After the date is saved, onClickMakeParty
                // runs only if a party category is already set, so with no category the date is
                // stored but the flow does not advance.
                if (overTime(calendar.time) > 0L) {
                    (activity.binding as MakePartyBinding).viewModel?.setMeetDate(calendar.time)
                    (activity.binding as MakePartyBinding).viewModel?.onPartyCategory?.value?.let { category ->
                        (activity.binding as MakePartyBinding).viewModel?.onClickMakeParty(EnumApp.PartyMakeStep.TIME, category)
                    }
                } else {
                    ViewUtils.showAlertOK(activity, message = activity.getString(R.string.party_date_error), okListener = MeetTimeRetryClickListener(activity::showMeetTimePicker, year, month, day))
                }
            }
            else -> {
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)

                if (overTime(calendar.time) > 0L) {
                    (activity.binding as MakePartyBinding).viewModel?.setMeetDate(calendar.time)
                    (activity.binding as MakePartyBinding).viewModel?.onPartyCategory?.value?.let { category ->
                        (activity.binding as MakePartyBinding).viewModel?.onClickMakeParty(EnumApp.PartyMakeStep.TIME, category)
                    }
                } else {
                    ViewUtils.showAlertOK(activity, message = activity.getString(R.string.party_date_error), okListener = MeetTimeRetryClickListener(activity::showMeetTimePicker, year, month, day))
                }
            }
        }
    }
    // endregion
}
