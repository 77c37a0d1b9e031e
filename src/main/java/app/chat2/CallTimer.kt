/*
 * Counts down in one-second steps. On each tick it pushes the formatted remaining time and the raw
 * milliseconds to ChatCallViewModel, and when the countdown ends it sets onFinish to true.
 */
package app.chat2

import android.os.CountDownTimer
import app.log.Logger2
import kr.co.dalrino.edb2.R

class CallTimer(millisInFuture: Long, private val viewModel: ChatCallViewModel) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        Logger2.d("startCallTimer onFinish()")
        viewModel.onFinish.value = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // Works in whole seconds. For example, 3,725,000 ms gives 3725 s, which is 1 hour, 2
        // minutes and 5 seconds, so the hour format is used.
        val remainingTime = millisUntilFinished / 1000
        val days = (remainingTime / 86400).toInt()
        val hours = ((remainingTime - (days * 86400)) / 3600).toInt()
        val minutes = ((remainingTime - (days * 86400 + hours * 3600)) / 60).toInt()
        val seconds = (remainingTime % 60).toInt()
        val format: String
        // Days are computed only so they can be subtracted, and neither format string receives
        // them.
        if (hours > 0) {
            val formatFormat = viewModel.application.getString(R.string.call_timer_hour_format)
            format = String.format(formatFormat, hours, minutes, seconds)
        } else {
            val formatFormat = viewModel.application.getString(R.string.call_timer_format)
            format = String.format(formatFormat, minutes, seconds)
        }
        viewModel.onCallTimeFormat.value = format
        viewModel.onCallTime.value = millisUntilFinished
        Logger2.d("millisUntilFinished.toInt() = ${millisUntilFinished.toInt()}")
    }
}
