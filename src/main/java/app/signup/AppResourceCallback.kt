/*
 * Receives the result of the app-resource request started by
 * SignUpProfileViewModel.getDataResource and feeds it into that view model: the loading flag, the
 * resource kept both as JSON in appInfo and as an object in userInfo, a flag for observers, or the
 * error.
 */
package app.signup

import app.log.Logger
import com.google.gson.Gson
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class AppResourceCallback(val viewModel: SignUpProfileViewModel) : APIResult<DataResource> {
    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.value = loading
    }

    override fun onSuccess(result: APIResource<DataResource>) {
        // A null body returns here, so onRequestDataResource is not set.
        val data = result.data ?: return
        data.let {
            Logger.d("onSuccess = data %s", data)
            viewModel.appInfo.resourceData = Gson().toJson(data)
            viewModel.userInfo.dataResource = data
            viewModel.onRequestDataResource.value = true
        }
    }

    override fun onError(result: ErrorResource) {
        viewModel.onErrorResource.value = result
        Logger.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }
}
