/*
 * Holds the state of a certificate screen and starts its network calls. Each fetch method gets a
 * call from a repository and enqueues it with a handler that writes results back into this view
 * model. CertResultHandler handles certificate detail, OwnResultHandler handles the member's own
 * data, and MemberApiCallback handles deletion. Edit mode, delete, photo and privacy-visibility
 * state are plain LiveData set by the screen.
 */
package app.signup

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.navigation.PostViewModel

class CertViewModel(
    application: EdbApplication,
    certRepo: CertRepository,
    memberRepo: MemberRepository,
    userInfo: UserInfo,
    appInfo: AppInfo,
    pref: SecurePreference,
) : PostViewModel(application, certRepository = certRepo, userInfo = userInfo, appInfo = appInfo, pref = pref) {
    private val certRepo = certRepo
    private val memberRepo = memberRepo
    val userInfo = userInfo
    val onEdit: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * An edit flag that was never set counts as false.
     */
    fun getIsEdit(): Boolean = onEdit.value ?: false
    val onDelete = MutableLiveData<Boolean>()
    /**
     * Each photo URI is paired with a Float. photoUris reads the current list and stays null until
     * updatePhotos has run.
     */
    val onPhotoUris = MutableLiveData<ArrayList<Pair<Uri, Float>>>()
    val photoUris: ArrayList<Pair<Uri, Float>>?
        get() = onPhotoUris.value
    val onShowPrivacy = MutableLiveData<Boolean>()

    fun bindShowPrivacy() {
        onShowPrivacy.value = false
    }

    fun deleteMemberCert(memberCertId: Int) {
        certRepo.deleteMemberCert(memberCertId).let {
            it.enqueue(Response.create(it, MemberApiCallback(this)))
        }
    }

    fun getCertDetail(id: Int) {
        certRepo.getCertDetail(id).let {
            it.enqueue(Response.create(it, CertResultHandler(this)))
        }
    }

    fun getMemberOwn() {
        memberRepo.getMemberOwn().let {
            it.enqueue(Response.create(it, OwnResultHandler(this)))
        }
    }

    fun onClickShowView(hide: Boolean) {
        // The flag is inverted: hide=true sets onShowPrivacy to false, and hide=false sets it to
        // true.
        onShowPrivacy.value = !hide
    }

    fun updateEdit(edit: Boolean) {
        onEdit.value = edit
    }

    fun updatePhotos(photos: ArrayList<Pair<Uri, Float>>) {
        onPhotoUris.value = photos
    }
}
