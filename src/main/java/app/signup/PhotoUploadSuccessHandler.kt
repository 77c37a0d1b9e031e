package app.signup

import app.log.Logger2

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

/**
 * Handles photo upload success.
 * Logs success and finishes the activity.
 */
class PhotoUploadSuccessHandler(
    val activity: PhotoUploadActivity
) : Function1<MemberInfo?, Unit> {
    /**
     * MemberInfo is ignored, even null, and no result is set before finishing.
     */
    override fun invoke(arg: MemberInfo?) {
        Logger2.d("photoUpload onPhotoUpSuccess")
        activity.finish()
    }
}
