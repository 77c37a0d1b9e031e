/*
 * Applies the new-card check. A successful body passes is_exists_new_likeme_card and
 * is_exists_new_interest_card, in that order, to updateSpeedNewBadge. Errors go to
 * onErrorResource, loading is ignored, and a null body changes nothing.
 */
package app.speedcard

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.response.ResSpeedExistsNew
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SpeedExistsResultCallback(private val viewModel: SpeedViewModel) :
    APIResult<ResSpeedExistsNew> {
    override fun onLoading(loading: Boolean) {}
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onSuccess(resource: APIResource<ResSpeedExistsNew>) {
        resource.data?.let { response ->
            viewModel.updateSpeedNewBadge(
                response.is_exists_new_likeme_card,
                response.is_exists_new_interest_card
            )
        }
    }
}
