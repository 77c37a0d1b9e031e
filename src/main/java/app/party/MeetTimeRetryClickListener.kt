package app.party

import app.base.ClickListener

/** OK of the "time already passed" alert: the time picker opens again for the same day. */
class MeetTimeRetryClickListener(
    private val showMeetTimePicker: (Int, Int, Int) -> Unit,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : ClickListener {
    override fun onClick(item: Any?) {
        showMeetTimePicker(year, month, day)
    }
}
