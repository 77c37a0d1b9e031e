/*
 * Counts down to a deadline in one-second ticks. Each tick writes formatted remaining-time text to
 * onOkUntilText, and onOkUntilFinish is set when the countdown ends.
 */
package app.profile.handlers

import android.os.CountDownTimer
import kr.co.dalrino.edb2.R

class UntilTimeCountDownTimer(
    private val viewModel : CardViewModel,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        viewModel.onOkUntilFinish.value = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // Remaining seconds are split into parts: 93784000 ms is 93784 s, which gives 1 day, 2
        // hours, 3 minutes and 4 seconds.
        val total = millisUntilFinished / 1000
        val day = (total / (60 * 60 * 24)).toInt()
        val hour = ((total - (day * 60 * 60 * 24)) / (60 * 60)).toInt()
        val minute = (((total - (day * 60 * 60 * 24)) - hour * 60 * 60) / 60).toInt()
        val second = (total % 60).toInt()

        // The day count only serves to derive hours; with hours above zero the hour format is
        // used, otherwise the minute-and-second format.
        if (hour > 0) {
            viewModel.onOkUntilText.value = String.format(viewModel.application.getString(2131953706), hour, minute, second)
        } else {
            viewModel.onOkUntilText.value = String.format(viewModel.application.getString(R.string.until_minute_format), minute, second)
        }
    }
}
