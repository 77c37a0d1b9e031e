package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Handles the result of postMemberProfileDatingStyle.
 *
 * onError      → error resource event = error
 * onLoading    → data progress = loading
 * onSuccess(R) → member from resource; if non-null: update member info and user info, onComplete = true
 */
internal class MemberDatingStyleCallback(private val viewModel: ProfileDetailViewModel) :
    APIResult<ResMember> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.errorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.dataProgress.value = loading
    }

    override fun onSuccess(res: APIResource<ResMember>) {
        // A null resource skips every update, so onComplete never fires and the shown member stays
        // unchanged.
        val memberInfo = res.data as ResMember?
        memberInfo?.let {
            Logger2.d("memberInfo = $it")
            // onComplete is set last, so its observers see both member copies already replaced.
            viewModel.onMemberInfo.value = it.member
            viewModel.userInfo.member = it.member
            viewModel.onComplete.value = true
        }
    }
}
