/*
 * Handles a ResMember response for PostViewModel, sending progress and errors to its shared
 * fields. On success the member is logged, stored through sharedUserInfo, and a completion message
 * is published on onVoiceUpSuccess.
 */
package app.navigation

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class VoiceUploadCallback(private val vm: PostViewModel) : APIResult<ResMember> {
    override fun onLoading(loading: Boolean) {
        vm.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        (resource.data as ResMember?)?.let { response ->
            Logger2.d("member = ${response.member}")
            vm.sharedUserInfo.setMember(response.member)

            // The Pair holds the voice_upload_complete string and true. It is published only after
            // the member is stored, and a null body publishes nothing.
            vm.onVoiceUpSuccess.value = Pair(
                vm.context.getString(R.string.voice_upload_complete),
                true
            )
        }
    }
}
