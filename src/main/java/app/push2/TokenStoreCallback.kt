/*
 * Stores the FCM device token in the service's AppInfo only after the API call reports success.
 * Errors and loading changes are ignored, so a failed call leaves the stored token unchanged.
 */
package app.push2

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.fcm.MyFirebaseMessagingService

class TokenStoreCallback (private val service: MyFirebaseMessagingService, private val token: String) : APIResult<Any> {

    override fun onSuccess(resource: APIResource<Any>) {
        service.appInfo.storeFCMDeviceToken(token)
    }

    override fun onError(errorResource: ErrorResource) {
        // do nothing
    }

    override fun onLoading(loading: Boolean) {
        // do nothing
    }
}
