/*
 * Extends PostViewModel with two LiveData events for the profile photo screen to observe.
 * bindPhotoUri publishes a picked photo's Uri, and onClickPhotoUpload signals that an upload was
 * requested.
 */
package app.signup

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.navigation.PostViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class ProfilePhotoViewModel(
        application: EdbApplication,
        memberRepo: MemberRepository,
        userInfo: UserInfo,
        appInfo: AppInfo,
        pref: SecurePreference
) : PostViewModel(application, memberRepo, userInfo = userInfo, appInfo = appInfo, pref = pref) {

    /** The injected user state (the base class keeps its own copy private). */
    val userInfo: UserInfo = userInfo

    val onPhotoUri = MutableLiveData<Uri>()

    val onUpload = MutableLiveData<String>()

    fun bindPhotoUri(photoUri: Uri) {
        onPhotoUri.value = photoUri
    }

    fun onClickPhotoUpload() {
        // The value itself carries nothing, and each setValue notifies active observers again, so
        // every tap fires once more.
        onUpload.value = ""
    }
}
