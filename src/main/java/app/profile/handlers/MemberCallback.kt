/*
 * Handles the member API result. A non-null success stores the member on userInfo and in
 * onMemberInfo, and checks the connect id when one was given. It sets the voice status when the
 * member has voice, marks the request succeeded and then starts getCertProfiles. Errors mark the
 * request failed.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberCallback(private val viewModel: CardViewModel, private val connectId: String?) : APIResult<ResMember?> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.inErrorResource.value = errorResource
        viewModel.onApiRequest.value = false
    }

    override fun onLoading(isLoading: Boolean): Unit {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResMember?>): Unit {
        val data: ResMember? = resource.data as ResMember?
        data?.let {
            viewModel.userInfo.member = data.member
            viewModel.onMemberInfo.value = data.member
            connectId?.let {
                viewModel.checkConnect(it)
            }
            if (data.member.voice != null) viewModel.updateVoiceStatus(EnumApp.VoiceStatus.PLAY_STOP)
            viewModel.onApiRequest.value = true
            // getCertProfiles starts only after the member is stored, so a null payload ends the
            // chain before this call.
            viewModel.getCertProfiles()
        }
    }
}
