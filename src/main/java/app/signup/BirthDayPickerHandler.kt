package app.signup

import app.ui.binding.showBirthDayDialog
import app.ui.binding.getLocaleCalendar
import java.util.Calendar

internal class BirthDayPickerHandler(private val fragment: FindIdFragment) : Function1<Unit, Unit> {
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

    // A zero field counts as unset and falls back to the date 34 years back.
    fragment.context?.showBirthDayDialog(
      if (fragment.selectYear == 0) maxCalendar.get(Calendar.YEAR) else fragment.selectYear,
      if (fragment.selectMonth == 0) maxCalendar.get(Calendar.MONTH) else fragment.selectMonth,
      if (fragment.selectDay == 0) maxCalendar.get(Calendar.DAY_OF_MONTH) else fragment.selectDay,
      fragment.dateSetListener
    )
  }
}
