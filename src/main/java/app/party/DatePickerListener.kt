package app.party

import android.app.DatePickerDialog
import android.widget.DatePicker

/** The meet date picked on the make / edit party screens: the time picker opens next for that day. */
class DatePickerListener(private val showMeetTimePicker: (Int, Int, Int) -> Unit) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        showMeetTimePicker(year, month, dayOfMonth)
    }
}
