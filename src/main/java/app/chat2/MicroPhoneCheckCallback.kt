package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/** Applies the microphone switch to the live call: true unmutes, false mutes (its button shows selected). */
class MicroPhoneCheckCallback(private val activity: ChatCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) {
        activity.binding.btMicroPhone.isSelected = !on
        val call = activity.directCall ?: return
        if (on) call.unmuteMicrophone() else call.muteMicrophone()
    }
}
