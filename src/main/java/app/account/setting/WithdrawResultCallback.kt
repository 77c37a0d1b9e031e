/*
 * Handles the ResMember result of an API call for LeaveViewModel. Every success records the
 * withd_complete tracker event. When data is present, it updates and republishes the member and
 * sets the message for onShowLeaveCompletedDialog. Errors are forwarded to onErrorResource.
 */
package app.account.setting

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class WithdrawResultCallback(private val viewModel : LeaveViewModel): APIResult<ResMember> {
    override fun onSuccess(resource: APIResource<ResMember>) {
        Tracker.getInstance().trackMulti("withd_complete")

        val data = resource.resBase.data
        data?.let {
            viewModel.userInfo?.member = it.member
            viewModel.onBindMemberInfo.value = it.member
            viewModel.onShowLeaveCompletedDialog.value = viewModel.application.getString(2131952718)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.run {
            // Unlike the value assignments above, postValue may be called from any thread. The
            // change is applied later on the main thread, so the loading flag can briefly lag
            // behind.
            inDataProgress.postValue(isLoading)
        }
    }
}
