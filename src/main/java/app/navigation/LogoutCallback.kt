/*
 * Handles the logout response: any success, whatever its body holds, records a logout event with
 * the tracker and then calls the view model's logout.
 */
package app.navigation

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.naverlogin.support.Tracker

class LogoutCallback(private val viewModel: LoginAuthViewModel) : APIResult<Any> {
    override fun onSuccess(resource: APIResource<Any>) {
        Tracker.getInstance().trackMulti("logout")
        viewModel.logout()
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
