package app.signup

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.livedata.EventLiveData
import app.navigation.PendingScreenInfo
import app.navigation.PhotoGuideScreen
import app.navigation.PostViewModel
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoBoxC0
import app.naverlogin.support.ChatManager
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus

/** A photo slot: the registered photo (url, seq) and/or a picked one (uri, rotation, seq). */
typealias PhotoSlot = Pair<Pair<String?, Int>?, Triple<Uri, Float, Int>?>

/**
 * The photo step of sign-up and the photo edit (SignUpPhotoBinding's viewModel): the member's
 * photos as slots, uploads and deletes through PostViewModel, and, for a member inactivated for
 * the photos (INACTIVATED_PHOTO), the replaced photos kept locally until they are posted at once.
 */
class MemberViewModel(
    application: EdbApplication,
    memberRepository: MemberRepository,
    userInfo: UserInfo,
    appInfo: AppInfo,
    securePreference: SecurePreference
) : PostViewModel(application, memberRepository, userInfo = userInfo, appInfo = appInfo, pref = securePreference) {
    private val memberRepo = memberRepository
    private val user = userInfo
    private val app = appInfo
    private val prefs = securePreference

    val onMemberInfo = MutableLiveData<MemberInfo?>()
    val onPhotos = MutableLiveData<ArrayList<PhotoSlot>>()
    val onDeletePhotos = MutableLiveData<ArrayList<Int>>()
    val onEdit = MutableLiveData<Boolean>()
    val onStatusType = MutableLiveData<EnumApp.StatusReason?>()
    /** The seqs to delete and the picked photos (uri, rotation, seq), asked to be posted. */
    val onShowMemberPhotos = EventLiveData<Pair<ArrayList<Int>, ArrayList<Any>>>()

    var rotationIndex = 0
        private set

    val isEdit: Boolean
        get() = onEdit.value ?: false

    val memberStatus: EnumApp.Status?
        get() = (onMemberInfo.value ?: user.member)?.let { EnumApp.Status.valueOfStatus(it.status) }

    fun updateEdit(edit: Boolean) {
        onEdit.value = edit
    }

    fun updateRotationIndex(index: Int) {
        rotationIndex = index
    }

    /** A null member (none handed in) falls back to the signed-in member. */
    fun updateMemberInfo(memberInfo: MemberInfo?) {
        val member = memberInfo ?: user.member
        onStatusType.value = member?.let {
            if (EnumApp.Status.valueOfStatus(it.status) == EnumApp.Status.INACTIVATED && it.status_type != null)
                EnumApp.StatusReason.valueOfReason(it.status_type) else null
        }
        onMemberInfo.value = member
    }

    /** Builds the slots from the member's photos: each url with its 1-based seq. */
    fun reqGetMemberList(member: MemberInfo?) {
        val photos = member?.photos ?: emptyList()
        onPhotos.value = photos.mapIndexedTo(ArrayList()) { i, url -> PhotoSlot(Pair(url, i + 1), null) }
        onDeletePhotos.value = ArrayList()
    }

    /** The slots from the member's photos as they now stand: each upload, delete and fetch stores the returned member. */
    override fun loadPhoto() {
        reqGetMemberList(user.member ?: onMemberInfo.value)
    }

    /** Puts a picked photo into the slot at index (or after the last one) without uploading it. */
    fun updatePhoto(photo: PhotoSlot, index: Int) {
        val photos = onPhotos.value ?: ArrayList()
        val old = photos.getOrNull(index)
        if (old != null) {
            old.first?.let { addDeletePhoto(it.second) }
            photos[index] = photo
        } else {
            photos.add(photo)
        }
        onPhotos.value = photos
    }

    fun addDeletePhoto(seq: Int) {
        val list = onDeletePhotos.value ?: ArrayList()
        if (!list.contains(seq)) list.add(seq)
        onDeletePhotos.value = list
    }

    fun removePhoto(index: Int) {
        val photos = onPhotos.value ?: return
        if (index in photos.indices) photos.removeAt(index)
        onPhotos.value = photos
    }

    fun updatePhotoDeleteIndex(index: Int) {
        onPhotoDeleteIndex.value = index
    }

    /** Inactivated for the photos, the slot is dropped locally; otherwise the photo is deleted. */
    fun deletePhoto(index: Int, seq: Int) {
        if (onStatusType.value == EnumApp.StatusReason.INACTIVATED_PHOTO) {
            onPhotos.value?.getOrNull(index)?.first?.let { addDeletePhoto(seq) }
            removePhoto(index)
        } else {
            deleteMemberPhoto(seq)
        }
    }

    /** A member whose photos were accepted for review goes on to the pending screen. */
    fun updateStatus(status: Any?) {
        val member = status as? MemberInfo ?: return
        updateMemberInfo(member)
        if (EnumApp.Status.valueOfStatus(member.status) == EnumApp.Status.PENDING) {
            onNavScreen.value = PendingScreenInfo(ScreenInfo())
        }
    }

    fun onClickGuide() {
        onNavScreen.value = PhotoGuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    /**
     * Inactivated for the photos, the picked photos and the seqs to delete are asked to be posted;
     * otherwise the photos are already uploaded and the member's status decides where to go;
     * the photo edit, going nowhere, ends as the app bar's Back does.
     */
    fun onClickSignUp(memberInfo: MemberInfo?, photos: ArrayList<*>?, deletePhotos: ArrayList<Int>?) {
        if (onStatusType.value == EnumApp.StatusReason.INACTIVATED_PHOTO) {
            val picked = ArrayList<Any>()
            photos?.forEach { slot -> ((slot as? Pair<*, *>)?.second as? Triple<*, *, *>)?.let { picked.add(it) } }
            onShowMemberPhotos.value = Pair(deletePhotos ?: ArrayList(), picked)
        } else {
            updateStatus(memberInfo ?: user.member)
            if (isEdit && memberStatus != EnumApp.Status.PENDING) onFinish.value = true
        }
    }

    fun getMemberInfo() {
        val call = memberRepo.getMemberInfo()
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onSuccess(resource: APIResource<ResMember>) {
                resource.data?.member?.let {
                    user.member = it
                    updateMemberInfo(it)
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataLoading.value = loading
            }
        }))
    }

    /** Clears the session like the other sign-up steps and opens the login screen. */
    fun logout() {
        ChatManager.logout(null)
        app.removeAuthTokenInfos()
        app.removeSnsInfo()
        user.clearUserInfo()
        prefs.clearAll("Config")
        stopUserGuide()
        EventBus.getDefault().post(EBFinish(true))
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("logout", true)
        }
        onNavScreen.value = ScreenInfoBoxC0(ScreenInfo(intent))
    }
}
