/*
 * Routes the results of a data resource request into the owner view model. Errors and the loading
 * flag are forwarded to its observable values as they arrive. A non-null payload is stored twice:
 * as a Gson JSON string in appInfo and as the object itself in userInfo.
 */
package app.signup

import app.log.Logger

import com.google.gson.Gson
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.net.ErrorResource

class DataResourceCallback(
    private val owner: MemberJoinViewModel
) : APIResult<DataResource> {
    override fun onError(errorResource: ErrorResource) {
        owner.onErrorResource.value = errorResource
        Logger.d("onError = mlErrorResource ", owner.onErrorResource)
    }

    override fun onLoading(isLoading: Boolean) {
        owner.onDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<DataResource>) {
        // A null payload is skipped, so both stored copies keep their earlier values.
        val data = resource.data as DataResource?
        if (null != data) {
            Logger.d("onSuccess = data %s", data)
            owner.appInfo.resourceData = Gson().toJson(data)
            owner.userInfo.dataResource = data
        }
    }
}
