package app.signup

import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

/**
 * Handles crop requests in PhotoUploadActivity.
 * Triggers image crop.
 */
class PhotoCropHandler(
    val activity: PhotoUploadActivity
) : Function1<String?, Unit> {
    /**
     * The string argument is ignored, even when null.
     */
    override fun invoke(arg: String?) {
        activity.imageCrop()
    }
}
