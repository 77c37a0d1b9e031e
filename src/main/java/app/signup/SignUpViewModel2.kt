/*
 * Holds sign-up profile state as LiveData: next clicks, button state, edit mode, the current
 * member and whether it is activated. Two repository calls are enqueued with result handlers that
 * write back into this model's LiveData and the shared user info. updateMemberInfo keeps
 * onMemberInfo and userInfo12 in step.
 */
package app.signup

import app.log.Logger2

import androidx.lifecycle.MutableLiveData
import app.navigation.LoginAuthViewModel
import java.util.HashMap
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

internal class SignUpViewModel2(
  application: EdbApplication,
  authRepo: AuthRepository,
  memberRepo: MemberRepository,
  memberExtraRepo: MemberExtraRepository,
  appInfo: AppInfo,
  userInfo: UserInfo,
  pref: SecurePreference,
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
  val onNextClick: MutableLiveData<Boolean> = MutableLiveData()
  val onMemberInfo: MutableLiveData<MemberInfo> = MutableLiveData()
  /**
   * Null until a member has been set.
   */
  val memberInfo: MemberInfo? get() = onMemberInfo.value

  val onBtnEnabled = MutableLiveData<Boolean>()
  val onEdit = MutableLiveData<Boolean>()
  val onIsActivated = MutableLiveData<Boolean>()

  private val memberRepository = memberRepo
  /**
   * Edit mode counts as false when updateEdit has never been called.
   */
  fun getIsEdit(): Boolean = onEdit.value ?: false
  val userInfo12 = userInfo
  private val securePref = pref

  fun getMemberOwn() {
    // Loading, success and error reports come back through MemberOwnResultHandler, which fills
    // userInfo12.memberOwn.
    val call = memberRepository.getMemberOwn()
    call.enqueue(Response.create(call, MemberOwnResultHandler(this)))
  }

  fun onClickNext() {
    onNextClick.value = true
  }

  fun postMemberProfileAbout(params: HashMap<String, String>) {
    // The result goes through MemberProfileResultHandler, which updates the member and runs
    // processUserStatusAfterLogin.
    val call = memberRepository.postMemberProfileAbout(params)
    call.enqueue(Response.create(call, MemberProfileResultHandler(this)))
  }

  fun updateBtnEnabled(enabled: Boolean) {
    onBtnEnabled.value = enabled
  }

  fun updateEdit(edit: Boolean) {
    onEdit.value = edit
  }

  /**
   * Clears the first_check_about flag only in edit mode; otherwise it does nothing.
   */
  fun updateFirstCheck() {
    if (getIsEdit()) {
      securePref.setConfigBool("first_check_about", false)
    }
  }

  /**
   * A non-null info replaces both the LiveData and the user info. With null, the member already in
   * user info is republished and left untouched, and nothing changes if there is none. For
   * example, status ACTIVATED with info_status ABOUT sets onIsActivated true, while any other
   * status or step sets it false.
   */
  fun updateMemberInfo(info: MemberInfo?) {
    if (info != null) {
      Logger2.d("memberInfo?.let $info")
      onMemberInfo.value = info
      userInfo12.member = info
      val isActivated = when (EnumApp.Status.valueOfStatus(info.status)) {
        EnumApp.Status.ACTIVATED -> when (EnumApp.SignUpStep.valueOfStep(info.info_status)) {
          EnumApp.SignUpStep.ABOUT -> true
          else -> false
        }
        else -> false
      }
      onIsActivated.value = isActivated
    } else {
      val member: MemberInfo? = userInfo12.member
      if (member != null) {
        Logger2.d("userInfo.getMember() " + userInfo12.member)
        onMemberInfo.value = userInfo12.member
        val isActivated = when (EnumApp.Status.valueOfStatus(member.status)) {
          EnumApp.Status.ACTIVATED -> when (EnumApp.SignUpStep.valueOfStep(member.info_status)) {
            EnumApp.SignUpStep.ABOUT -> true
            else -> false
          }
          else -> false
        }
        onIsActivated.value = isActivated
      }
    }
  }
}
