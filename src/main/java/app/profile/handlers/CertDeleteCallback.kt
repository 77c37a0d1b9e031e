package app.profile.handlers

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Result of deleting one of the member's certifications: the profile's cert list is loaded again. */
class CertDeleteCallback(private val viewModel: CardViewModel) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.getCertProfiles()
    }
}
