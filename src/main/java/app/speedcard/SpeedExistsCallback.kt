/*
 * Handles the response that reports whether new cards exist. Both flags are passed to
 * updateSpeedNewBadge, and a null body changes nothing. Loading is ignored and errors are posted
 * to onErrorResource.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.response.ResSpeedExistsNew
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class SpeedExistsCallback(private val vm:SpeedCardViewModel) : APIResult<ResSpeedExistsNew> {
    override fun onSuccess(resource: APIResource<ResSpeedExistsNew>) {
        val res = resource.data as ResSpeedExistsNew?

        res?.also {
            val is_exists_new_likeme_card = it.is_exists_new_likeme_card
            val is_exists_new_interest_card = it.is_exists_new_interest_card
            // The like-me flag is passed first and the interest flag second.
            vm.updateSpeedNewBadge(is_exists_new_likeme_card, is_exists_new_interest_card)
        }
    }

    override fun onLoading(isLoading: Boolean) {}

    override fun onError(errorResource: ErrorResource) {
        vm.onErrorResource.setValue(errorResource)
        // This logs the onErrorResource holder object, not the error value just posted.
        Logger2.d("onError = mlErrorResource ", vm.onErrorResource)
    }
}
