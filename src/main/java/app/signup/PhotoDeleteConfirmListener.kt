package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

/**
 * On confirm, posts the photos together with the indices of photos to delete.
 */
class PhotoDeleteConfirmListener(
    private val deleteIndices: ArrayList<Int>,
    private val activity: SignUpPhotoActivity,
    private val photos: ArrayList<Any>
) : ClickListener {
    override fun onClick(status: Any?) {
        activity.binding.viewModel?.postMemberPhotos(photos, deleteIndices) ?: run {
            activity.binding.viewModel?.postMemberPhotos(photos)
        }
    }
}
