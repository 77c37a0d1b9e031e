/*
 * Result callback for the review event request; unlike the other callbacks here, it reports errors
 * through onErrorResource and leaves loading state untouched.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.response.ResReviewEvent
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ReviewEventResultCallback(
    private val viewModel: CardViewModel
) : APIResult<ResReviewEvent> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {}

    override fun onSuccess(resource: APIResource<ResReviewEvent>) {
        resource.data as ResReviewEvent?
    }
}
