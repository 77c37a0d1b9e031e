/*
 * No-argument callback that finishes the photo upload activity when invoked.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

class PhotoUploadFinishAction(val photoUploadActivity: PhotoUploadActivity) : () -> Unit {
    override fun invoke() {
        photoUploadActivity.finish()
    }
}
