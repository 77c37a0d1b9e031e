/*
 * Relays the find-email request's outcome into FindPasswordViewModel: errors go to
 * inErrorResource, loading state to inDataProgress, and a successful response's Email to onEmail.
 */
package app.signup

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.Email
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class FindEmailResultCallback(private val viewModel: FindPasswordViewModel) : APIResult<Email> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Email>) {
        // A success whose data is null returns here, so neither the tracker call nor onEmail
        // fires.
        val email: Email = resource.resBase.data ?: return

        Tracker.getInstance().trackMulti("pw_reset")
        viewModel.onEmail.value = email
    }
}
