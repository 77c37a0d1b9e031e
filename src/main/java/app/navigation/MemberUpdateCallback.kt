/*
 * Handles a member update response for the photo screen; errors and loading state go to the view
 * model's observable fields.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

/**
 * Stores the returned member, reloads the photos from it, then publishes the caller-chosen
 * successValue on onPhotoDeleteIndex.
 */
class MemberUpdateCallback(private val viewModel: PostViewModel,
                private val successValue: Int) : APIResult<ResMember> {
    override fun onSuccess(resource: APIResource<ResMember>) {
        resource?.let { item ->
            val memberInfo = item.resBase?.data
            memberInfo?.let {
                Timber.d("memberInfo = $it")
                viewModel.sharedUserInfo.setMember(it.member)
                // Runs after setMember, so a photo reload that reads the cached member sees the
                // new one.
                viewModel.loadPhoto()
                // Published last, after the reload has started; nothing is published when the
                // response has no data.
                viewModel.onPhotoDeleteIndex.value = successValue
            }
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
