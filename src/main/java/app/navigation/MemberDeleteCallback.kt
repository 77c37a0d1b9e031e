/*
 * Handles the member response after a deletion: the returned member replaces the cached one and a
 * completion message is published for the screen, while errors and loading go to the view model.
 */
package app.navigation

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

class MemberDeleteCallback(private val viewModel: PostViewModel) : APIResult<ResMember> {
    override fun onSuccess(resource: APIResource<ResMember>) {
        resource.resBase?.data?.let { item ->
            val memberInfo = item.member
            Timber.d("member = $memberInfo")
            viewModel.sharedUserInfo.setMember(memberInfo)
            // The pair holds the completion text and false; when resBase or its data is null the
            // whole block is skipped and nothing is published.
            viewModel.onVoiceUpSuccess.value =
                Pair(
                    viewModel.context.getString(R.string.voice_delete_complete),
                    false
                )
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
