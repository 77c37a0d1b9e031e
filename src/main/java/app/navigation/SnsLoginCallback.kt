/*
 * Completes a social login: on success it records tracking events for the login and its provider,
 * stores the tokens and member, then runs the post-login steps and posts a finish event over
 * EventBus. Nothing runs when the response carries no data, and errors and loading state go to the
 * view model.
 */
package app.navigation

import java.util.HashMap
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.AuthToken
import kr.co.dalrino.edb2.data.model.TokenAndMember
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.naverlogin.support.Tracker
import org.greenrobot.eventbus.EventBus

class SnsLoginCallback(private val viewModel: LoginAuthViewModel, private val params: HashMap<String, String>) : APIResult<TokenAndMember> {
    override fun onSuccess(resource: APIResource<TokenAndMember>) {
        resource?.let { item ->

            val tokenAndMember = item.resBase?.data
            tokenAndMember?.let {
                val tracker = Tracker.getInstance()
                tracker.trackMulti("incomplete")
                (params["sns_type"] as String?)?.let {
                    when (EnumApp.LoginType.valueOfType(it)) {
                        EnumApp.LoginType.NAVER -> tracker.trackMulti("sns_na")
                        EnumApp.LoginType.KAKAO -> tracker.trackMulti("sns_ka")
                        else -> {
                            tracker.trackMulti("sns_fa")
                        }
                    }
                }
                viewModel.sharedAppInfo.storeAuthTokenInfos(
                    AuthToken(
                        it.accessToken,
                        it.refreshToken
                    )
                )
                val memberInfo = it.member
                viewModel.sharedUserInfo.setMember(memberInfo)
                // From here the order is fixed: reset the logout notice, track the login and first
                // login, process the user's status, post device details, then signal finish.
                viewModel.resetLogoutNoti()
                tracker.trackMulti("R_login")
                tracker.tryTrackFirstLogin(true)
                viewModel.processUserStatusAfterLogin()
                viewModel.postMemberDeviceInfos()
                val finishEvent = EBFinish(true)
                EventBus.getDefault().post(finishEvent)
            }
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
