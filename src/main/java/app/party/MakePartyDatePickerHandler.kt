/*
 * Opens a date picker limited to the range from today to thirty days ahead. It preselects the meet
 * date already held in the view model or, if there is none, today.
 */
package app.party

import app.ui.binding.showBirthDayDialog
import app.ui.binding.getLocaleCalendar
import java.util.Calendar
import android.app.Activity
import android.app.DatePickerDialog

/** Tap on the meet date of the make / edit party screens: the date picker opens, its pick goes to dateSetListener. */
class MakePartyDatePickerHandler(
    private val activity: Activity,
    private val viewModel: PartyMakeViewModel?,
    private val dateSetListener: DatePickerDialog.OnDateSetListener,
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        val minCal = getLocaleCalendar()
        val maxCal = getLocaleCalendar()
        // Both bounds are rebuilt from today's year, month and day and keep the current time of
        // day. The maximum adds 30 to the day field, which a lenient Calendar rolls forward; for
        // example, the 15th of a 30-day month becomes the 15th of the next month.
        minCal.set(getLocaleCalendar()[Calendar.YEAR], getLocaleCalendar()[Calendar.MONTH], getLocaleCalendar()[Calendar.DAY_OF_MONTH])
        maxCal.set(getLocaleCalendar()[Calendar.YEAR], getLocaleCalendar()[Calendar.MONTH], getLocaleCalendar()[Calendar.DAY_OF_MONTH] + 30)

        // A null view model or meet date falls through to the run branch, which preselects today
        // with the same bounds.
        viewModel?.onMeetDate?.value?.let { date ->
            val tempCal = getLocaleCalendar()
            tempCal.time = date
            val year = tempCal[Calendar.YEAR]
            val month = tempCal[Calendar.MONTH]
            val day = tempCal[Calendar.DAY_OF_MONTH]

            activity.showBirthDayDialog(year, month, day, dateSetListener, minCal, maxCal)
        } ?: run {
            val tempCal = getLocaleCalendar()
            val year = tempCal[Calendar.YEAR]
            val month = tempCal[Calendar.MONTH]
            val day = tempCal[Calendar.DAY_OF_MONTH]

            activity.showBirthDayDialog(year, month, day, dateSetListener, minCal, maxCal)
        }
    }
}
