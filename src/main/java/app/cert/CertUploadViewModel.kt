/*
 * Holds the state of the cert upload screen on top of PostViewModel: the selected photos, each
 * paired with a Float, an entered text value, the cert type, the member's point quest badge and a
 * fetched cert detail. Each piece is a MutableLiveData written through value, which LiveData
 * allows only on the main thread. getCertDetail queues a repository call whose callback drives the
 * inherited progress, loading, cert and error LiveData.
 */
package app.cert

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import app.navigation.PostViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PointQuest
import kr.co.dalrino.edb2.data.model.response.ResCert
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import android.net.Uri

class CertUploadViewModel(application: EdbApplication,
    private val certRepo: CertRepository,
    private val userInfo: UserInfo,
    appInfo: AppInfo,
    pref: SecurePreference
) : PostViewModel(
    application,
    null,
    certRepo,
    null,
    null,
    null,
    userInfo,
    appInfo,
    pref
) {

    fun updatePhotos(photoUris: ArrayList<Pair<Uri, Float>>) {
        this.onPhotoUris.value = photoUris
    }

    /**
     * Snapshot of onPhotoUris; null until updatePhotos has been called.
     */
    val photoUris: ArrayList<Pair<Uri, Float>>?
        get() = onPhotoUris.value

    val onPhotoUris = MutableLiveData<ArrayList<Pair<Uri, Float>>>()

    val onValue = MutableLiveData<String>()

    fun updateValue(value: String) {
        this.onValue.value = value
    }

    fun setCertType(certType: CertType?) {

        // A null type falls back to WORKSPACE, so onCertType never holds null after this call.
        this.onCertType.value = if (certType == null) { CertType.WORKSPACE } else { certType }
    }

    val onCertType = MutableLiveData<CertType>()

    /**
     * 포인트 퀘스트 배지 정보를 전달한다.
     */
    val onPointQuest = MutableLiveData<PointQuest?>()

    /**
     * Leaves onPointQuest untouched when the member, its point quest or the badge is null.
     */
    fun bindPointQuest() {
        // 회원의 포인트 퀘스트 배지를 갖고 옵니다.
        userInfo.member?.point_quest?.badge?.let {
            onPointQuest.value = it
        }
    }

    fun getCertDetail(certId:Int) {

        // Inside apply, this is the call from the repository; Response.create wraps it with the
        // callback below before enqueue.
        certRepo.getCertDetail(certId).apply {
            enqueue(
                Response.create(
                    this,
                    object : APIResult<ResCert> {

                        override fun onLoading(isProgress: Boolean) {

                            // Both inherited flags follow the same loading state.
                            inDataProgress.value = isProgress

                            onDataLoading.value = isProgress
                        }

                        override fun onSuccess(resource: APIResource<ResCert>) {

                            // A null result leaves onCert unchanged.
                            val result = resource.data as ResCert?
                            result?.let {

                                onCert.value = it.cert

                            }
                        }

                        override fun onError(errorResource: ErrorResource) {

                            onErrorResource.value = errorResource
                            Timber.d("onError = mlErrorResource ", onErrorResource)
                        }
                    }
                )
            )
        }
    }


}
