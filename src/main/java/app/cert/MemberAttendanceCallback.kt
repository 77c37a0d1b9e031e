/*
 * Receives the result of the attendance request started by MemberViewModel.onClickAttendance.
 * Loading state goes to inDataProgress and errors go to onErrorResource.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberAttendanceCallback(private val viewModel: MemberViewModel) : APIResult<ResMember> {
    override fun onLoading(progressState: Boolean) {
        viewModel.inDataProgress.value = progressState
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        (resource.data as ResMember?)?.apply {
            viewModel.let {
                it.userInfo.setMember(member)
                it.getMemberOwn()
                // The true flag marks attendance as just completed, which makes MemberInfoObserver
                // show its reward alert. When the response carries no data, nothing in this block
                // runs.
                it.memberInfo.value = Pair(member, true)
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
}
