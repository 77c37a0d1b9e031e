/*
 * View model for the terms agreement screen. It signals term clicks through LiveData and saves the
 * marketing consent choice in secure preferences, while the login and auth work comes from
 * LoginAuthViewModel.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.navigation.LoginAuthViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class TermsAgreeViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(
    application = application,
    authRepo = authRepo,
    memberExtraRepo = memberExtraRepo,
    appInfo = appInfo,
    userInfo = userInfo,
    pref = pref
) {
    private val _onClickTerm = MutableLiveData<Boolean>()
    val onClickTerm: MutableLiveData<Boolean> get() = _onClickTerm

    /**
     * Each call sets true again, and setting value must happen on the main thread.
     */
    fun onClickTerm() {
        _onClickTerm.value = true
    }

    /**
     * The constructor parameter is kept in a property because a plain constructor parameter can't
     * be reached from member functions.
     */
    private val securePref = pref
    fun updateMarketingAgree(marketingAgree: String) {
        // The string is stored under "marketing_agree" as given, with no check of its value.
        securePref.setConfigString("marketing_agree", marketingAgree)
    }
}
