package app.profile.handlers

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * The photo preview's view model: the picked photo, and the register / cancel / rotate taps of its
 * screen, each handed to the activity once.
 */
class PhotoPreviewViewModel(
    application: EdbApplication,
    val userInfo: UserInfo?,
    val securePreference: SecurePreference?
) : AppViewModel(application) {

    constructor(application: EdbApplication) : this(application, null, null)

    val onPhotoUri = MutableLiveData<Uri>()
    val onEventOk = EventLiveData<Uri>()
    val onEventCancel = EventLiveData<Uri?>()
    val onEventRotaion = EventLiveData<Uri?>()

    fun bindPhotoUri(uri: Uri) {
        onPhotoUri.value = uri
    }

    fun onClickOk(uri: Uri?) {
        uri?.let { onEventOk.value = it }
    }

    fun onClickCancel(uri: Uri?) {
        onEventCancel.value = uri
    }

    fun onClickRotation(uri: Uri?) {
        onEventRotaion.value = uri
    }
}
