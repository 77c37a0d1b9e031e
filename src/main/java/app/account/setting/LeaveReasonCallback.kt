/*
 * Handles the leave-reason request for LeaveViewModel. A response body is stored as received in
 * onResLeaveReason, and updateItems turns its reasons into onReasonData. Errors go to
 * onErrorResource and loading changes to onDataLoading.
 */
package app.account.setting

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.response.ResLeaveReason
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class LeaveReasonCallback(
    private val viewModel: LeaveViewModel
) : APIResult<ResLeaveReason> {
    override fun onSuccess(resource: APIResource<ResLeaveReason>) {
        // A success with a null body sets neither value.
        val res = resource.data as ResLeaveReason?
        res?.let {
            viewModel.onResLeaveReason.setValue(it)
            viewModel.onReasonData.setValue(viewModel.updateItems(it.reasons))
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.setValue(errorResource)
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.setValue(loading)
    }
}
