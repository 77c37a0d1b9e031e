/*
 * Confirm-button listener that hands the photos and the indices to delete to the view model's
 * postMemberPhotos.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class PhotoDeleteConfirmListener(
    private val deleteIndices: ArrayList<Int>,
    private val activity: SignUpPhotoActivity,
    private val photos: ArrayList<Any>
) : ClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(status: Any?) {
        val photos = photos as ArrayList<Triple<Any, Any, Any>>
        // The fallback runs only when this expression is null; it then posts the same photos
        // without delete indices.
        activity.binding.viewModel?.postMemberPhotos(photos, deleteIndices) ?: run {
            activity.binding.viewModel?.postMemberPhotos(photos)
        }
    }
}
