package app.party

import app.ui.binding.ViewUtils
import app.ui.binding.getLocaleCalendar
import java.util.Calendar
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

internal class MakePartyDatePickerHandler(
    private val activity: MakePartyActivity,
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        val minCal = getLocaleCalendar()
        val maxCal = getLocaleCalendar()
        minCal.set(getLocaleCalendar()[Calendar.YEAR], getLocaleCalendar()[Calendar.MONTH], getLocaleCalendar()[Calendar.DAY_OF_MONTH])
        // The selectable range runs from today to 30 days ahead. Calendar rolls an overflowing day
        // forward, so June 20 + 30 gives July 20.
        maxCal.set(getLocaleCalendar()[Calendar.YEAR], getLocaleCalendar()[Calendar.MONTH], getLocaleCalendar()[Calendar.DAY_OF_MONTH] + 30)

        // The dialog opens on the stored meet date if one exists, otherwise on today.
        activity.binding.viewModel?.onMeetDate?.value?.let { date ->
            val tempCal = getLocaleCalendar()
            tempCal.time = date
            val year = tempCal[Calendar.YEAR]
            val month = tempCal[Calendar.MONTH]
            val day = tempCal[Calendar.DAY_OF_MONTH]

            ViewUtils.showBirthDayDialog(activity, year, month, day, activity.dateSetListener, minCal, maxCal)
        } ?: run {
            val tempCal = getLocaleCalendar()
            val year = tempCal[Calendar.YEAR]
            val month = tempCal[Calendar.MONTH]
            val day = tempCal[Calendar.DAY_OF_MONTH]

            ViewUtils.showBirthDayDialog(activity, year, month, day, activity.dateSetListener, minCal, maxCal)
        }
    }
}
