/*
 * No-argument callback that asks the photo upload activity to rotate its image.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

class PhotoUploadRotateAction(val photoUploadActivity: PhotoUploadActivity) : () -> Unit {
    override fun invoke() {
        photoUploadActivity.imageRotation()
    }
}
