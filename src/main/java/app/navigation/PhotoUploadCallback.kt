/*
 * Handles a photo upload response, sending progress and errors to PostViewModel's shared fields. A
 * non-null response's member is stored through sharedUserInfo.setMember before
 * onMemberPhotosSuccess publishes it.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.response.ResPhoto
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PhotoUploadCallback(private val vm: PostViewModel) : APIResult<ResPhoto> {
    override fun onLoading(loading: Boolean) {
        vm.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResPhoto>) {
        (resource.data as ResPhoto?)?.let { response ->
            vm.sharedUserInfo.setMember(response.member)

            vm.onMemberPhotosSuccess.value = response.member
        }
    }
}
