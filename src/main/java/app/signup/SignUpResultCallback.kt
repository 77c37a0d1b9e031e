/*
 * Passes the results of a sign-up API call into ProfileInfoViewModel's LiveData fields. Errors go
 * to onErrorResource and loading flags go to onDataLoading. Success data that is not null is
 * stored as JSON in appInfo, attached to userInfo, and then announced by setting
 * onRequestDataResource to true.
 */
package app.signup

import app.log.Logger2
import com.google.gson.Gson
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SignUpResultCallback(
    private val viewModel: ProfileInfoViewModel
) : APIResult<DataResource> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<DataResource>) {
        val data = resource.data
        // A success with null data changes nothing, so onRequestDataResource is not set.
        if (data != null)
        {
            Logger2.d("onSuccess = data %s", data)

            viewModel.appInfo.resourceData = Gson().toJson(data)

            viewModel.userInfo.apply { dataResource = data }
            // This flag is set last, so its observers find appInfo and userInfo already updated.
            viewModel.onRequestDataResource.value = true
        }
    }
}
