/*
 * Result listener for a card-access request. It only logs errors; loading changes and successful
 * responses are ignored.
 */
package app.lounge

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PutCardAccessCallback : APIResult<Any> {
    override fun onLoading(isLoading: Boolean) {
    }

    override fun onError(errorResource: ErrorResource) {
        Logger2.e("putCardAccessReceiveList = $errorResource")
    }

    override fun onSuccess(resource: APIResource<Any>) {
    }
}
