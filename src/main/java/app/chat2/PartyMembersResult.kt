/*
 * Routes the callbacks of a party member request into the LiveData fields of ChatViewModel; a
 * successful response publishes the accepted members.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResPartyMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

/**
 * 파티멤버 리스트 핸들러
 */
class PartyMembersResult(private val viewModel: ChatViewModel) : APIResult<ResPartyMember> {
  override fun onError(errorResource: ErrorResource) {
    // Error code 5003 is only logged and never reaches inErrorResource. Every other error code is
    // passed to the view model.
    if (errorResource.code == 5003) Timber.d("COMMU_MY_BLOCK")
    else viewModel.inErrorResource.value = errorResource
  }

  override fun onLoading(show: Boolean) {
    viewModel.inDataProgress.value = show
    // The single loading flag drives both the progress LiveData and the loading LiveData.
    viewModel.inDataLoading.value = show
  }

  override fun onSuccess(resource: APIResource<ResPartyMember>) {
    resource.data?.let { data -> viewModel.onPartyMemberList.value = data.accepted_members }
  }
}
