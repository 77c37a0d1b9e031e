package app.chat2

import android.content.Context
import android.media.AudioManager
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/** Routes the call's audio to the speakerphone while the speaker switch is on (its button shows activated). */
class SpeakerCheckObserver(private val activity: ChatCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) {
        activity.binding.btSpeaker.isActivated = on
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        audioManager.isSpeakerphoneOn = on
    }
}
