/*
 * Drives the email edit screen. bindInitUserInfo loads the member's current address and button
 * state. onClickEmailCheckOrCert either requests certification or checks a new address, and
 * onClickSave submits it. Each request is enqueued with a callback that writes its result back
 * into this view model's LiveData, so the callbacks and this class share that state.
 */
package app.account.setting

import android.annotation.SuppressLint
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * 이메일 수정,뷰모델
 */
@SuppressLint("StaticFieldLeak")
class EmailEditViewModel(
    val application: EdbApplication,
    val memberRepo: MemberRepository,
    val certRepo: CertRepository,
    val userInfo: UserInfo,
    val securePreference: SecurePreference) : AppViewModel(application) {

    /**
     * Set by bindInitUserInfo from the member's email_verified_yn; EmailSaveCallback resets it to
     * false after a change.
     */
    var isEmailVerified = false
    val onEmailCurrent = MutableLiveData<String?>()
    val onBindEmailEditing = MutableLiveData<String?>()

    //이메일 중복 여부와 validate 모두 해당 라이브 데이터 값이 null 이 아닌경우 체크와 validate 완료.
    val onCheckedEmail = EventLiveData<Any?>()

    val onEmailBtnTextEnabled = MutableLiveData<Pair<Boolean, Boolean>>()
    val onBindSaveBtn = MutableLiveData<Boolean>()
    val onShowDialog = EventLiveData<String>()

    /**
     * Read from secure preferences on every access, defaulting to false; EmailCertCallback sets it
     * true and EmailSaveCallback sets it false.
     */
    val prefRetryEmailCert: Boolean get() = securePreference.getConfigBool("isretry_email_cert", false)

    /**
     * 초기 유저 정보 바인딩
     */
    fun bindInitUserInfo() {
        onCheckedEmail.value = null
        onBindSaveBtn.value = false
        onEmailCurrent.value = userInfo.member?.email
        isEmailVerified = EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(userInfo.member?.email_verified_yn)
        //pair 데이터 첫번째 : 이메일 인증 완료 시 true, 두번째 : 이메일 인증 재요청 시 true
        onEmailBtnTextEnabled.value = Pair(isEmailVerified, prefRetryEmailCert)
    }

    /**
     * 이메일 중복 체크 버튼 클릭
     */
    fun onClickEmailCheckOrCert() {
        // A null field becomes an empty string, which fails the pattern check, so the dialog shows
        // instead of a request.
        val editingEmail = onBindEmailEditing.value.orEmpty()
        if (Patterns.EMAIL_ADDRESS.matcher(editingEmail).matches().not()) {
            onShowDialog.value = application.getString(R.string.error_email_invalid)
            return
        }
        if (onEmailCurrent.value == onBindEmailEditing.value) {
            val call = certRepo.postMemberCertEmail()
            call.enqueue(Response.create(call, EmailCertCallback(this)))
        } else {
            val value = onBindEmailEditing.value.toString()
            val mapGet = mapOf("type" to "email",
                "value" to value)

            val call = memberRepo.getMemberCheck(mapGet)
            call.enqueue(Response.create(call, EmailCheckCallback(this, value)))
        }
    }

    /**
     * 이메일 저장 버튼 클릭
     */
    fun onClickSave() {
        val value = onBindEmailEditing.value.toString()
        val mapPost = mapOf("type" to "email",
            "value" to value)

        val call = memberRepo.postAccountInfo(mapPost)
        call.enqueue(Response.create(call, EmailSaveCallback(this, value)))
    }
}
