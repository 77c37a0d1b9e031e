package app.profile.handlers

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * The photo gallery's view model: the photos shown, the member they belong to (another member's
 * photos carry the viewer's mobile number as a watermark) and the page to open first.
 */
class MemberPhotosViewModel(
    application: EdbApplication,
    val userInfo: UserInfo,
    val securePreference: SecurePreference
) : AppViewModel(application) {

    val onPhotos = MutableLiveData<ArrayList<String>>()
    val onMemberIdx = MutableLiveData<Int>()
    val onPosition = MutableLiveData<Int>()

    fun updateData(photos: ArrayList<String>) {
        onPhotos.value = photos
    }

    /**
     * Without photos handed in, the signed-in member's own photos are shown when the index is theirs.
     */
    fun updateMemberIdx(idx: Int) {
        onMemberIdx.value = idx
        val member = userInfo.member
        if (onPhotos.value == null && member != null && member.idx == idx) {
            member.photos?.let { onPhotos.value = ArrayList(it) }
        }
    }

    fun updatePosition(position: Int) {
        onPosition.value = position
    }
}
