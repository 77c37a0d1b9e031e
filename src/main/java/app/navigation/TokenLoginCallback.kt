/*
 * Completes a token login: it resets the logout notice, stores the new token pair and member, then
 * processes the user's status and posts device details. Unlike the social login it tracks nothing
 * and posts no finish event, and errors go to onErrorResource.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.AuthToken
import kr.co.dalrino.edb2.data.model.TokenAndMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class TokenLoginCallback(private val viewModel: LoginAuthViewModel) : APIResult<TokenAndMember> {
    override fun onSuccess(resource: APIResource<TokenAndMember>) {
        resource?.let { item ->
            val tokenAndMember = item.resBase?.data
            tokenAndMember?.let {
                viewModel.resetLogoutNoti()
                val memberInfo = it.member
                viewModel.sharedAppInfo.storeAuthTokenInfos(
                    AuthToken(
                        it.accessToken,
                        it.refreshToken
                    )
                )
                viewModel.sharedUserInfo.setMember(memberInfo)
                // Both calls come after the token pair and member are stored, so they follow the
                // new session.
                viewModel.processUserStatusAfterLogin()
                viewModel.postMemberDeviceInfos()
            }
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
