package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/** Applies the microphone switch to the live call: true unmutes, false mutes. */
class MicroPhoneCheckCallback(private val activity: ChatCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) {
        val call = activity.directCall ?: return
        if (on) call.unmuteMicrophone() else call.muteMicrophone()
    }
}
