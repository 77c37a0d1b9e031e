/*
 * Takes the result of the mask-count request and writes loading state, errors and the returned
 * count into MemberMaskViewModel's LiveData.
 */
package app.signup

import app.log.Logger2

import kr.co.dalrino.edb2.data.model.response.ResMask
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MaskCountCallback(val viewModel:MemberMaskViewModel) : APIResult<ResMask>{
    override fun onLoading(loading : Boolean) {
        // Sets LiveData directly, so these callbacks must run on the main thread.
        viewModel.dataProgressInput.value = loading
    }

    override fun onError(errorResource : ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ",viewModel.onErrorResource)
    }

    override fun onSuccess(resource: APIResource<ResMask>) {
        // A response without data leaves onCount unchanged.
        resource.data?.run{
            viewModel.onCount.value = mask_count
        }
    }
}
