/*
 * Passes the result of an app check request to StartupViewModel. Errors go to onErrorResource and
 * loading flags go to onDataLoading. A non-null AppCheck result marks onServerChecked true and is
 * stored in both onAppCheck and the shared app info.
 */
package app.navigation

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.AppCheck
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * 앱 체크 요청 결과를 뷰모델에 반영한다.
 */
class AppCheckResultHandler(private val viewModel: StartupViewModel) : APIResult<AppCheck> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    /**
     * If the success carries null data, every viewModel value stays unchanged.
     */
    override fun onSuccess(resource: APIResource<AppCheck>) {
        (resource.data as AppCheck?)?.let { data ->
            Timber.d("onSuccess = data %s", data)
            // The same data goes to onAppCheck and the shared AppInfo.
            viewModel.onServerChecked.value = true
            viewModel.onAppCheck.value = data
            viewModel.sharedAppInfo.setAppCheck(data)
        }
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.value = loading
    }

}
