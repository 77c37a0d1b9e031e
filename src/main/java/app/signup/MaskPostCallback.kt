/*
 * Handles the reply to posting the member mask. It copies loading and error state into the view
 * model and, on success, publishes the new count.
 */
package app.signup

import app.naverlogin.support.Tracker

import kr.co.dalrino.edb2.data.model.response.ResMask
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MaskPostCallback(val viewModel:MemberMaskViewModel) : APIResult<ResMask>{
    override fun onLoading(loading : Boolean) {
        viewModel.dataProgressInput.value = loading
    }

    override fun onError(errorResource : ErrorResource) {
        // Errors go through the base class's error input here, while the count callback sets
        // onErrorResource.
        viewModel.errorResourceInput.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResMask>) {
        resource.data?.run{
            // The R_contact event is tracked only when the view model is not in edit mode.
            if(!viewModel.getIsEdit()) Tracker.getInstance().trackMulti("R_contact")
            // The same count opens the success dialog and refreshes onCount; with no data, neither
            // one changes.
            viewModel.onShowSuccessDialog.value  = mask_count
            viewModel.onCount.value = mask_count
        }
    }
}
