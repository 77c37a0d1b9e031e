/*
 * Handles the ResMember result of an API call for LeaveViewModel. On success it first records the
 * pled_complete tracker event, even when the response carries no data. When data is present, it
 * stores and republishes the member and sets a dialog message. Errors and loading changes are
 * forwarded to their LiveData fields.
 */
package app.account.setting

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PledgeResultCallback(private val viewModel: LeaveViewModel) : APIResult<ResMember> {

    override fun onSuccess(resource: APIResource<ResMember>) {
        // This runs before the null check on data, so the event is counted for every successful
        // call.
        Tracker.getInstance().trackMulti("pled_complete")

        val data = resource.resBase.data
        data?.let {
            viewModel.userInfo?.member = it.member
            viewModel.onBindMemberInfo.value = it.member
            viewModel.onShowDialog.value = viewModel.application.getString(2131952372)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    /**
     * The flag is set synchronously, so this callback must be invoked on the main thread.
     */
    override fun onLoading(isLoading: Boolean) {
        viewModel.run {
            inDataProgress.value = isLoading
        }
    }
}
