package app.signup

import app.ui.binding.showBirthDayDialog
import app.ui.binding.getLocaleCalendar
import java.util.Calendar

/** The birth date as the find screens show and send it: year-month-day, the month counted from 1. */
internal fun formatBirthDay(year: Int, month: Int, day: Int): String =
  String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, day)

/**
 * Opens the birth-date dialog of a find screen at the date picked last (selectYear, selectMonth,
 * selectDay; 0 when none yet), handing the new date to listener.
 */
internal class BirthDayPickerHandler(
  private val fragment: androidx.fragment.app.Fragment,
  private val selectYear: Int,
  private val selectMonth: Int,
  private val selectDay: Int,
  private val listener: android.app.DatePickerDialog.OnDateSetListener
) : Function1<Unit, Unit> {
  override fun invoke(p1: Unit) {
    val minCalendar: Calendar = getLocaleCalendar()
    val maxCalendar: Calendar = getLocaleCalendar()

    // Bounds run from 70 years before today to 34 years before today.
    minCalendar.set(
      getLocaleCalendar().get(Calendar.YEAR) - 70,
      getLocaleCalendar().get(Calendar.MONTH),
      getLocaleCalendar().get(Calendar.DAY_OF_MONTH)
    )
    maxCalendar.set(
      getLocaleCalendar().get(Calendar.YEAR) - 34,
      getLocaleCalendar().get(Calendar.MONTH),
      getLocaleCalendar().get(Calendar.DAY_OF_MONTH)
    )

    // A zero year or day counts as unset and falls back to the date 34 years back; the month
    // follows the year, since month 0 is January.
    fragment.context?.showBirthDayDialog(
      if (selectYear == 0) maxCalendar.get(Calendar.YEAR) else selectYear,
      if (selectYear == 0) maxCalendar.get(Calendar.MONTH) else selectMonth,
      if (selectDay == 0) maxCalendar.get(Calendar.DAY_OF_MONTH) else selectDay,
      listener,
      minCalendar,
      maxCalendar
    )
  }
}
