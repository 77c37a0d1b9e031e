/*
 * Reports the request's loading and error states through the view model's progress and error live
 * data. On success it stores the response's own value in UserInfo.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Result of ProfileDetailViewModel.getMemberOwn: the refreshed own data (the date-style reward)
 * replaces the stored one.
 */
internal class DateStyleOwnCallback(private val viewModel: ProfileDetailViewModel) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.errorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.dataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        (resource.data as ResOwn?)?.let {
            // A response without data leaves the stored value unchanged.
            viewModel.userInfo.setMemberOwn(it.own)
        }
    }
}
