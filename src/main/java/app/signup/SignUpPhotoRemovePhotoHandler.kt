package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

internal class SignUpPhotoRemovePhotoHandler(private val activity: SignUpPhotoActivity) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        // Positions are 1-based here, the photo list is 0-based.
        if ((activity.binding.viewModel?.onPhotos?.value.let { it as? java.util.ArrayList<*>? }
                ?.size ?: 0) > 0) {
            activity.binding.viewModel?.removePhoto(it - 1)
        }
    }
}
