/*
 * Suspending callback that waits 100 milliseconds, then asks the photo upload activity to set its
 * overlay.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

class PhotoUploadOverlayCoroutine(val photoUploadActivity: PhotoUploadActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        photoUploadActivity.setOverlay()
    }
}
