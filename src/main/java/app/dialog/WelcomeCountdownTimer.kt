/*
 * Counts down in one-second steps and writes the remaining time into the owning dialog's tvDate as
 * days, hours, minutes and seconds through the time_elapsed format, then shows time_elapsed_none
 * when finished.
 */
package app.dialog

import android.os.CountDownTimer
import app.log.Logger
import kr.co.dalrino.edb2.R

class WelcomeCountdownTimer(private val owner: PurchaseWelcomeDialog, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Example: 90061000 ms gives 90061 s, which splits into 1 day, 1 hour, 1 minute and 1
        // second.
        val sevenSec: Long = millisUntilFinished / 1000
        val day: Int = (sevenSec / 3600 / 24).toInt()
        val hour: Int = ((sevenSec - day * 3600 * 24) / 3600).toInt()
        val min: Int = (((sevenSec - day * 3600 * 24)-hour * 3600) / 60).toInt()
        val second: Int = ((sevenSec - day * 3600 * 24)-hour * 3600 - min * 60).toInt()
        val time = owner.binding.tvDate.context.getString(R.string.time_elapsed).format(day, hour, min, second)
        Logger.d("timer welcome  $time")
        owner.binding.tvDate.text = time
    }

    override fun onFinish() {
        Logger.d( "bindTimer finish")
        owner.binding.tvDate.text = owner.binding.tvDate.context.getString(R.string.time_elapsed_none)
    }
}
