/*
 * Drives the find-ID and password-reset screens by building request parameters, handing each
 * FindRepository call a result callback, and exposing outcomes and button states as EventLiveData
 * for the view to observe. postFindEmail flows through FindEmailResultCallback to onEmail, while
 * postFindResetPassword flows through FindResetPasswordResultCallback to onFindResetSns or
 * onSuccessType. The three enable flags start false in init and change only through their setters.
 */
package app.signup

import app.base.AppViewModel
import app.livedata.EventLiveData
import java.util.Locale
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Email
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.FindRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class FindPasswordViewModel(
    application: EdbApplication,
    private val findRepo: FindRepository,
    appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference
) : AppViewModel(application) {

    /**
     * appInfo re-exposes the constructor parameter as a public property; userInfo and pref are
     * accepted but not kept.
     */
    val appInfo = appInfo

    /**
     * 이메일 찾기 응답 - ID
     */
    val onEmail = EventLiveData<Email>()

    /**
     * 비밀번호 재설정 응답에 계정 정보가 있을때
     */
    val onFindResetSns = EventLiveData<Pair<Email, EnumApp.ChannelType>>()
    /**
     * reset email 및 문자 발송 완료 했을때
     */
    val onSuccessType = EventLiveData<EnumApp.ChannelType>()

    val onBtnEnabled = EventLiveData<Boolean>()
    val onSendEmailBtnEnabled = EventLiveData<Boolean>()
    val onSendSMSBtnEnabled = EventLiveData<Boolean>()
    val onSendHelp = EventLiveData<Boolean>()

    /**
     * Seeding false means observers see every button disabled until the view enables it.
     */
    init {
        onBtnEnabled.value = false
        onSendEmailBtnEnabled.value = false
        onSendSMSBtnEnabled.value = false
    }

    fun onClickHelp() {
        onSendHelp.value = true
    }

    /**
     * 이메일 찾기 요청
     */
    fun postFindEmail(params: HashMap<String, String>) {
        val client = findRepo.postFindEmail(params)
        // Response.create wraps the client with the callback, and the callback writes results back
        // into this view model.
        client.enqueue(Response.create(client, FindEmailResultCallback(this)))
    }

    /**
     * 비밀번호 재설정 요청 - 채널(type)에 따라 이메일 또는 생년월일/휴대폰 번호 전송
     */
    fun postFindResetPassword(
        type: EnumApp.ChannelType,
        email: String? = null,
        birthdate: String? = null,
        mobile: String? = null,
        forceReset : Int? = null
    ) {

        val map = mutableMapOf<String, String>()
        // Only the fields for the chosen channel are sent, and null arguments are left out rather
        // than sent empty.
        if (EnumApp.ChannelType.EMAIL == type) {
            email?.let { map["email"] = it }
            // channel is the enum name lowercased with the root locale; for example, EMAIL
            // becomes "email".
            map["channel"] = type.name.lowercase(Locale.ROOT)
        } else {
            birthdate?.let { map["birthdate"] = it }
            mobile?.let { map["mobile"] = it }
            // Non-email channels are lowercased with the device's default locale, unlike the email
            // branch.
            map["channel"] = type.name.lowercase(Locale.getDefault())
        }
        // force_reset is added only when given; for example forceReset = 1 adds "1". The same
        // value goes to the callback, where any non-null value skips the account-info event.
        if(forceReset != null){
            map["force_reset"] = forceReset.toString()
        }
        val client = findRepo.postFindResetPassword(map)
        client.enqueue(Response.create(client, FindResetPasswordResultCallback(this,
            forceReset,type)))
    }

    fun setBtnEnabled(enabled: Boolean) {
        onBtnEnabled.value = enabled
    }

    fun setSendEmailBtnEnabled(enabled: Boolean) {
        onSendEmailBtnEnabled.value = enabled
    }
    fun setSendSmsBtnEnabled(enabled: Boolean) {
        onSendSMSBtnEnabled.value = enabled
    }
}
