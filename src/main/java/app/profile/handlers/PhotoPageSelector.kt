/*
 * Moves the gallery's photo pager to the given position with a smooth scroll.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity

class PhotoPageSelector(val photoActivity: PhotoGalleryActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        photoActivity.binding.vpPhoto.setCurrentItem(position, true)
    }
}
