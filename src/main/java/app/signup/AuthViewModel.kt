/*
 * Tracks whether the auth screen is in edit mode and, when auth is clicked, builds a navigation
 * request for the next screen. updateEdit sets onEdit. onClickAuth reads onEdit to pick the
 * auth_type extra and posts a ScreenInfoHolderL with a slide transition to the inherited
 * onNavScreen LiveData, where an observer acts on it.
 */
package app.signup

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderL
import app.navigation.LoginAuthViewModel

class AuthViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    val appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference,
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
    val userInfo = userInfo
    val onEdit: MutableLiveData<Boolean> = MutableLiveData()

    fun onClickAuth() {
        Logger2.d("onClickAuth")
        val intent = Intent()
        // If onEdit was never set or holds false, SIGN is chosen; only an explicit true selects
        // EDIT.
        if (onEdit.value == true) {
            // 수정 인증
            intent.putExtra("auth_type", EnumApp.AuthType.EDIT)
        } else {
            // 가입 인증
            intent.putExtra("auth_type", EnumApp.AuthType.SIGN)
        }
        val next = ScreenInfoHolderL(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
        onNavScreen.value = next
    }

    fun updateEdit(edit: Boolean) {
        onEdit.value = edit
    }
}
