/*
 * Routes the three outcomes of a member request into MainViewModel: the member into the user info,
 * the error into onErrorResource, the loading flag into inDataLoading.
 */
package app.main

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Stores the member info that getMemberInfo returns. */
class MemberInfoCallback(private val viewModel: MainViewModel) : APIResult<ResMember> {
    override fun onSuccess(resource: APIResource<ResMember>) {
        // A success without data changes nothing.
        resource.data?.let { viewModel.getUserInfo().setMember(it.member) }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }
}
