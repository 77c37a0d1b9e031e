/*
 * Backs the account-status screens. It holds the email and password input and a
 * password-visibility flag, and it sends the backup and dormant dismiss requests, whose callbacks
 * write progress, errors and the returned member back into its fields.
 */
package app.navigation

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberStatusRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.livedata.EventLiveData

class MemberStatusViewModel(
    application: EdbApplication,
    private val memberStatusRepo: MemberStatusRepository,
    appInfo: AppInfo,
    val userInfo: UserInfo,
    pref: SecurePreference
) : AppViewModel(application) {
    // 회원정보 get 요청 후 업데이트 감지용
    val onMember = EventLiveData<MemberInfo>()
    val onBindEmailEditing = MutableLiveData<String>()
    val onBindPwdEditing = MutableLiveData<String>()
    val onPwdShow = MutableLiveData<Boolean>()

    init {
        // Starts hidden so the first toggle has a defined value to invert.
        onPwdShow.value = false
    }

    //비밀번호 찾기 클릭
    fun onClickFindAccount() {
        onNavScreen.value =
            ScreenInfoHolderVictorSecondary(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    //비밀번호 show
    fun onClickPwdShow(v: Boolean) {
        // Stores the inverse of the value passed, so the caller passes the current state; passing
        // true stores false.
        onPwdShow.value = !v
    }

    fun postDismissBackup() {
        // The request is sent with an empty parameter map.
        val params = LinkedHashMap<String, String>()

        val call = memberStatusRepo.postDismissBackup(params)
        call.enqueue(Response.create(call, DismissBackupCallback(this)))
    }

    fun postDismissDormant(params: HashMap<String, String>) {
        val call = memberStatusRepo.postDismissDormant(params)
        call.enqueue(Response.create(call, DormantDismissCallback(this)))
    }
}
