package app.signup

import android.view.View
import app.base.ClickListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

/**
 * Click listener for a photo slot's delete button. The button tapped picks the slot, and the
 * slot decides which photo entries the view model drops or deletes.
 */
class SignUpPhotoDeleteListener(val view: View, private val activity: SignUpPhotoActivity, val photos: ArrayList<*>?) : ClickListener {

    override fun onClick(item: Any?) {
        // The delete buttons of photos 3 to 5 map to slots 2 to 4, and any other id falls back to slot 5. Each
        // default pair is (slot, slot + 1), e.g. delete3 gives (3, 4).
        val positionArr = when (view) {
            activity.binding.ivDelete3 -> deletePair(2, Pair(2, 3))
            activity.binding.ivDelete4 -> deletePair(3, Pair(3, 4))
            activity.binding.ivDelete5 -> deletePair(4, Pair(4, 5))
            else -> deletePair(5, Pair(5, 6))
        }

        // Outside INACTIVATED_PHOTO, or with no status type at all, the registered photo is
        // deleted through deleteMemberPhoto.
        activity.binding.viewModel?.onStatusType?.value?.let { statusType ->

            when (statusType) {
                EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                    activity.binding.viewModel?.onPhotos?.value?.let { photos ->

                        photos[positionArr.first].first?.let {
                            activity.binding.viewModel?.addDeletePhoto(positionArr.second)
                        }

                        activity.binding.viewModel?.removePhoto(positionArr.first)
                    }
                }

                else -> {
                    // 등록된 사진 삭제
                    activity.binding.viewModel?.deleteMemberPhoto(positionArr.second)
                }
            }
        } ?: activity.binding.viewModel?.deleteMemberPhoto(positionArr.second)
    }

    /**
     * Asks checkPhotoDeleteIndex only in INACTIVATED_PHOTO mode with photos present. A null answer
     * falls back to defValue.
     */
    private fun deletePair(index: Int, defValue: Pair<Int, Int>): Pair<Int, Int> {
        val userPhotos = photos
        activity.binding.viewModel?.onStatusType?.value?.let { it ->

            when (it) {
                EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                    userPhotos?.let { usr_photos ->
                        @Suppress("UNCHECKED_CAST")
                        activity.checkPhotoDeleteIndex(index, usr_photos as ArrayList<app.signup.PhotoSlot>)?.let {
                            return it
                        }
                    }
                }

                else -> {}
            }
        }
        return defValue
    }
}
