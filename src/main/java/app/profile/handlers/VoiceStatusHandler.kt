package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** The voice button's click with the status it showed: a playing voice is stopped, any other starts playing. */
class VoiceStatusHandler(private val activity: ProfileDetailActivity) : Function1<EnumApp.VoiceStatus, Unit> {
    override fun invoke(status: EnumApp.VoiceStatus) {
        if (status == EnumApp.VoiceStatus.PLAYING) activity.stopVoicePlayback() else activity.startPlay()
    }
}
