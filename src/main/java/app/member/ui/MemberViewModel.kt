/*
 * Extends the login view model with a member-info fetch and an FAQ navigation action.
 * getMemberInfo enqueues the repository call with a MemberResultCallback, which writes the result
 * back into currentUserInfo and into this model's loading and error values. onClickFaq posts a
 * secondary screen request to onNavScreen for an observer to act on.
 */
package app.member.ui

import app.navigation.LoginAuthViewModel
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderSecondary
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class MemberViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    private val memberRepository: MemberRepository = memberRepo

    /**
     * This is the same UserInfo instance that is handed to the parent, so the callback's member
     * update is seen wherever that instance is held.
     */
    val currentUserInfo: UserInfo = userInfo

    fun getMemberInfo() {
        val apiCall = memberRepository.getMemberInfo()
        // Nothing is returned here; the member, loading state and errors arrive only through the
        // callback.
        apiCall.enqueue(Response.create(apiCall, MemberResultCallback(this)))
    }

    fun onClickFaq() {
        // The request uses a slide transition, and every other ScreenInfo argument keeps its
        // default.
        val screenInfo = ScreenInfoHolderSecondary(
            ScreenInfo(
                transitionType = EnumApp.TransitionType.SLIDE
            )
        )
        onNavScreen.value = screenInfo
    }
}
