/*
 * Receives the hour and minute from a time picker for a party being edited, combines them with the
 * date fixed at construction, and accepts the result only when overTime reports a positive value.
 * An accepted time is stored through setMeetDate and, if a category is chosen, advances the making
 * flow at the TIME step; otherwise an alert offers to reopen the meet-time picker for the same
 * date.
 */
package app.party

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.ui.binding.ViewUtils
import app.ui.binding.overTime
import java.util.Calendar
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyTimeSetListener(
    private val calendar: Calendar,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val activity: PartyEditActivity,
    private val id: Int
) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        when (id) {
            0 -> {
                // The shared calendar is changed in place; MONTH is zero-based as in
                // java.util.Calendar, so 0 is January, and seconds and milliseconds keep their
                // earlier values.
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DATE, day)
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                if (overTime(calendar.time) > 0) {
                    activity.binding.viewModel?.setMeetDate(calendar.time)
                    // Without a chosen category the date is still stored but the make step is
                    // skipped.
                    activity.binding.viewModel?.onPartyCategory?.value?.let {
                        activity.binding.viewModel?.onClickMakeParty(
                            EnumApp.PartyMakeStep.TIME,
                            it
                        )
                    }
                } else {
                    ViewUtils.showAlertOK(
                        activity,
                        message = activity.getString(R.string.party_date_error),
                        okListener = MeetTimeRetryClickListener(
                            activity::showMeetTimePicker,
                            year,
                            month,
                            day
                        )
                    )
                }
            }
            else -> {
                // Any id other than 0 runs these same steps.
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DATE, day)
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                if (overTime(calendar.time) > 0) {
                    activity.binding.viewModel?.setMeetDate(calendar.time)
                    activity.binding.viewModel?.onPartyCategory?.value?.let {
                        activity.binding.viewModel?.onClickMakeParty(
                            EnumApp.PartyMakeStep.TIME,
                            it
                        )
                    }
                } else {
                    ViewUtils.showAlertOK(
                        activity,
                        message = activity.getString(R.string.party_date_error),
                        okListener = MeetTimeRetryClickListener(
                            activity::showMeetTimePicker,
                            year,
                            month,
                            day
                        )
                    )
                }
            }
        }
    }
}
