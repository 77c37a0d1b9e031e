/*
 * Logs each ErrorResource it receives at debug level and hands it to the photo gallery activity's
 * processDataError.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity

class PhotoGalleryErrorHandler(private val photoActivity: PhotoGalleryActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        with(photoActivity) { processDataError(errorResource) }
    }
}
