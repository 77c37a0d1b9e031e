/*
 * Handles the start screen on top of LoginAuthViewModel. Each onClick method sets its matching
 * EventLiveData to true, which the screen observes for the Facebook, Kakao, Naver, login, join,
 * introduce and other-login-dialog buttons. bindTrack records the first-page tracking event.
 * postDismissDormant sends the given parameters through the member status repository and enqueues
 * the call with a MemberCancelCallback that holds this view model.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.livedata.EventLiveData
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
    val userInfo: UserInfo,
    pref: SecurePreference,
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
    val onMember = MutableLiveData<Any?>()

    /**
     * Each button has its own event field, so one click cannot trigger another button's observer.
     */
    val onClickFacebook = EventLiveData<Boolean>()
    val onClickKakao = EventLiveData<Boolean>()
    val onClickNaver = EventLiveData<Boolean>()
    val onClickLogin = EventLiveData<Boolean>()
    val onClickJoin = EventLiveData<Boolean>()
    val onClickIntroduce = EventLiveData<Boolean>()
    val onShowOtherDialog = EventLiveData<Boolean>()

    fun bindTrack() {
        // Sends the R_first_page event each time it is called; it records nothing on the view
        // model itself.
        Tracker.getInstance().trackMulti("R_first_page")
    }

    fun onClickFacebook() {
        onClickFacebook.value = true
    }

    fun onClickIntroduce() {
        onClickIntroduce.value = true
    }

    fun onClickJoin() {
        onClickJoin.value = true
    }

    fun onClickKakao() {
        onClickKakao.value = true
    }

    fun onClickLogin() {
        onClickLogin.value = true
    }

    fun onClickNaver() {
        onClickNaver.value = true
    }

    fun onClickOtherDialog() {
        onShowOtherDialog.value = true
    }

    fun postDismissDormant(params: HashMap<String, String>) {
        val dismissDormant = memberStatusRepo.postDismissDormant(params)
        // Asynchronous: this method returns before the server replies, and MemberCancelCallback
        // handles the result through this view model.
        dismissDormant.enqueue(Response.create(dismissDormant, MemberCancelCallback(this)))
    }
}
