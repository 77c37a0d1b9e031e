package app.lounge

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class CardAccessMatchCallback : APIResult<Any> {

    /**
     * Failures are only logged. No view model state changes on any outcome.
     */
    override fun onError(errorResource: ErrorResource) {
        Logger2.e("putCardAccessMatchList = $errorResource")
    }

    override fun onLoading(loading: Boolean) {
        // Nothing to do in the card access match callback.
    }

    override fun onSuccess(resource: APIResource<Any>) {
        // Nothing to do in the card access match callback
    }

}
