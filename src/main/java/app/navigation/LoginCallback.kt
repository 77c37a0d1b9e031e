/*
 * Completes a login: on success it stores the access and refresh tokens, caches the member,
 * restores any saved resource data, then raises the auth refresh flag and hands control to the
 * view model's post-login flow. Errors go to onErrorResource, and loading to inDataLoading rather
 * than a progress field.
 */
package app.navigation

import com.google.gson.Gson
import kr.co.dalrino.edb2.data.model.AuthToken
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.model.TokenAndMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

class LoginCallback(private val viewModel: LoginAuthViewModel) : APIResult<TokenAndMember> {
    override fun onSuccess(resource: APIResource<TokenAndMember>) {
        resource?.let { item ->
            val tokenAndMember = item.resBase?.data
            tokenAndMember?.let {
                viewModel.sharedAppInfo.storeAuthTokenInfos(
                    AuthToken(
                        it.accessToken,
                        it.refreshToken
                    )
                )
                val memberInfo = it.member
                viewModel.sharedUserInfo.setMember(memberInfo)
                // Saved resource data is JSON; an empty string, the default, skips parsing so
                // nothing is restored, and malformed JSON would make Gson throw here.
                val resourceData = viewModel.securePreference.getConfigString("resourceData", "")
                Timber.d("resourceData = $resourceData")
                if (resourceData.isNotEmpty()) {
                    viewModel.sharedUserInfo.setDataResource(
                        Gson().fromJson(
                            resourceData,
                            DataResource::class.java
                        )
                    )
                }
                // Tokens and member are stored before this flag is set, so observers see the new
                // session.
                viewModel.onAuthRefresh.value = true
                // The login screen goes on by the member's status, as after a token refresh.
                viewModel.pushAfterProcess()
            }
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }
}
