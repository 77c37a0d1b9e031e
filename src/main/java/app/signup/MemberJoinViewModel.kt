/*
 * Holds the state of the member join form on top of LoginAuthViewModel. The UI observes its
 * LiveData fields for the join click, the password and confirm visibility toggles, email and
 * nickname check results and their errors. Network work goes through the extra and member
 * repositories. Each call is wrapped by Response.create and enqueued with a callback that is given
 * this view model, so results arrive asynchronously after the method returns. updateMemberInfo
 * decides from the stored member, or the login type, whether password fields are shown.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.log.Logger2
import app.navigation.LoginAuthViewModel
import java.util.Locale

import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class MemberJoinViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    private val memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    private val extraRepo: ExtraRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    pref: SecurePreference,
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
    val onClickJoin = MutableLiveData<Boolean?>()

    val onMemberInfo = MutableLiveData<MemberInfo?>()

    val onVisiblePassword = MutableLiveData<Boolean>()

    val onCheckEmail = MutableLiveData<String>()
    val onCheckNick = MutableLiveData<String>()

    val onErrorEmail = MutableLiveData<String>()
    val onErrorNick = MutableLiveData<String>()

    val onBindEmailEditing = MutableLiveData<Any?>()
    val onBindNicknameEditing = MutableLiveData<Any?>()

    val onPwdShow = MutableLiveData<Boolean>()
    val onPwdConfirmShow = MutableLiveData<Boolean>()

    /**
     * Both show flags start false, so bindings read a defined value before the first toggle.
     */
    init {
        onPwdShow.value = false
        onPwdConfirmShow.value = false
    }

    fun getDataResource() {
        val map = mutableMapOf<String, String>()
        map["os"] = "android"
        val appResourceData = extraRepo.getAppResourceData(map)
        // The only parameter sent is os=android; the request runs asynchronously through
        // DataResourceCallback.
        appResourceData.enqueue(Response.create(appResourceData, DataResourceCallback(this)))
    }

    fun getMemberCheck(type: EnumApp.CheckType, value: String) {
        val map = mutableMapOf<String, String>()
        // Lowercasing with Locale.ROOT keeps the type name the same on every device locale; a
        // Turkish locale, for example, would otherwise change how "I" lowercases.
        map["type"] = type.name.lowercase(Locale.ROOT)
        map["value"] = value
        val memberCheck = memberRepo.getMemberCheck(map)
        // The callback receives type and value, so it can tell which check and which input a reply
        // belongs to.
        memberCheck.enqueue(Response.create(memberCheck, MemberCheckCallback(this, type, value)))
    }

    /**
     * Null until updateMemberInfo has run.
     */
    fun getVisiblePassword() = onVisiblePassword.value

    fun onClickJoin() {
        onClickJoin.value = true
    }

    /**
     * The argument is the current state and the flag is set to its opposite: passing true hides
     * the confirm password.
     */
    fun onClickPwdConfirmShow(bShow: Boolean) {
        onPwdConfirmShow.value = !bShow
    }

    fun onClickPwdShow(bShow: Boolean) {
        onPwdShow.value = !bShow
    }

    /**
     * With a stored member, the password is visible only when password_yn maps to YES. With no
     * member, it is visible only for EMAIL login.
     */
    fun updateMemberInfo(loginType: EnumApp.LoginType) {
        Logger2.d("loginType = $loginType")
        userInfo.member?.let { item ->
            onMemberInfo.value = item
            onVisiblePassword.value = EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(item.password_yn)
            Logger2.d("it.password_yn = ${item.password_yn}")
        } ?: run {
            Logger2.d("inVisiblePassword.value = true")
            when(loginType) {
                EnumApp.LoginType.EMAIL -> onVisiblePassword.value = true
                else -> onVisiblePassword.value = false
            }
        }
    }
}
