/*
 * Receives the result of posting device details; success is only logged, while errors and loading
 * changes are ignored, so nothing reaches a screen.
 */
package app.navigation

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

class DeviceInfoCallback : APIResult<Any> {
    override fun onSuccess(resource: APIResource<Any>) {
        Timber.d("postMemberDeviceInfos onSuccess")
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onLoading(loading: Boolean) {
    }
}
