/*
 * Times one playback of fullTime milliseconds in one-second ticks; on finish it calls
 * onClickPlayAndStop with PLAYING.
 */
package app.profile.handlers

import android.os.CountDownTimer
import timber.log.Timber
import kr.co.dalrino.edb2.core.EnumApp

class PlayCountDownTimer(
    private val fullTime: Long,
    private val viewModel: CardViewModel
) : CountDownTimer(fullTime, 1000) {
    override fun onFinish() {
        viewModel.onClickPlayAndStop(EnumApp.VoiceStatus.PLAYING)
    }

    override fun onTick(millisUntilFinished: Long) {
        Timber.d("onTick = $millisUntilFinished")
        // Elapsed time is reported rather than remaining time: 30000 total with 21000 left gives
        // 9000.
        val currentTime = fullTime - millisUntilFinished
        viewModel.updateCurrentPlayTime(currentTime)
    }
}
