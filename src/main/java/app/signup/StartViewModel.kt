package app.signup

import androidx.lifecycle.MutableLiveData
import app.event.Event
import app.navigation.LoginAuthViewModel
import app.naverlogin.support.Tracker
import java.util.HashMap

import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberStatusRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class StartViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    memberExtraRepo: MemberExtraRepository,
    private val memberStatusRepo: MemberStatusRepository,
    appInfo: AppInfo,
    private val userInfo: UserInfo,
    pref: SecurePreference,
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
    val onMember = MutableLiveData<Any?>()

    val onClickFacebook = MutableLiveData<Any?>()
    val onClickKakao = MutableLiveData<Any?>()
    val onClickNaver = MutableLiveData<Any?>()
    val onClickLogin = MutableLiveData<Any?>()
    val onClickJoin = MutableLiveData<Any?>()
    val onClickIntroduce = MutableLiveData<Any?>()
    val onShowOtherDialog = MutableLiveData<Any?>()

    fun bindTrack() {
        Tracker.getInstance().trackMulti("R_first_page")
    }

    fun onClickFacebook() {
        onClickFacebook.value = Event(true)
    }

    fun onClickIntroduce() {
        onClickIntroduce.value = Event(true)
    }

    fun onClickJoin() {
        onClickJoin.value = Event(true)
    }

    fun onClickKakao() {
        onClickKakao.value = Event(true)
    }

    fun onClickLogin() {
        onClickLogin.value = Event(true)
    }

    fun onClickNaver() {
        onClickNaver.value = Event(true)
    }

    fun onClickOtherDialog() {
        onShowOtherDialog.value = Event(true)
    }

    fun postDismissDormant(params: HashMap<String, String>) {
        val dismissDormant = memberStatusRepo.postDismissDormant(params)
        dismissDormant.enqueue(Response.create(dismissDormant, DismissDormantCallback(this)))
    }
}
