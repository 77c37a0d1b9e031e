/*
 * Counts down in one-second ticks and writes the remaining days, hours, minutes and seconds into
 * the owner's welcome text through the lounge_hint_open format. When the count ends, that text
 * becomes the lounge_hint_starttime string.
 */
package app.lounge

import android.os.CountDownTimer
import app.ui.binding.ViewUtils
import app.log.Logger2
import kr.co.dalrino.edb2.R

class WelcomeCountdownTimer(private val owner: LoungeHomeFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        Logger2.d("bindTimer finish")
        owner.binding.tvWelcome.text = owner.getString(R.string.lounge_hint_starttime)
    }

    override fun onTick(millisUntilFinished: Long) {
        // 남은 시간을 일/시/분/초로 나눔
        var diff = millisUntilFinished / 1000
        // With 90,061,000 ms left, diff is 90061 s: 1 day leaves 3661 s, 1 hour leaves 61 s, and 1
        // min leaves 1 sec.
        val day = (diff / (60 * 60 * 24)).toInt()
        diff -= day * 60 * 60 * 24
        val hour = (diff / (60 * 60)).toInt()
        diff -= hour * 60 * 60
        val min = (diff / 60).toInt()
        diff -= min * 60
        // diff is already below 60 here, so the modulo leaves it unchanged.
        val sec = (diff % 60).toInt()

        owner.binding.tvWelcome.text = String.format(owner.binding.tvWelcome.context.getString(R.string.lounge_hint_open), day, hour, min, sec)
    }
}
