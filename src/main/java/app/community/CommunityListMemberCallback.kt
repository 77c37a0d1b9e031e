/*
 * Stores the community member returned by a status request for CommunityListViewModel and persists
 * its nickname and block details to secure preferences. Loading drives both inDataProgress and
 * inDataLoading, and errors are dropped. When writeAfter is set, a successful response resumes the
 * write flow at index.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityListMemberCallback(
  private val viewModel: CommunityListViewModel,
  private val writeAfter: Boolean,
  private val index: Int
) : APIResult<ResCommunityMember> {

  override fun onError(errorResource: ErrorResource) {
    // errors are not reported here
  }

  override fun onLoading(isLoading: Boolean) {
    viewModel.inDataProgress.value = isLoading
    viewModel.inDataLoading.value = isLoading
  }

  override fun onSuccess(resource: APIResource<ResCommunityMember>) {

    resource.data?.let {
      viewModel.userInfo.communityMember = it.member
      viewModel.securePreference.setConfigString("commu_nick", it.member.nickname)

      // Block type, reason and time are written only when present, so values stored earlier stay
      // as they are when a field is null.
      it.block_type?.let { blockType ->
        viewModel.securePreference.setConfigEnum(
          "commu_block_type",
          blockType
        )
      }

      it.admin_description?.let { reason ->
        viewModel.securePreference.setConfigString(
          "commu_block_reason",
          reason
        )
      }

      it.member.limit_blocked_at?.let { reason ->
        viewModel.securePreference.setConfigDate(
          "commu_block_time",
          reason
        )
      }

      if (writeAfter)
        viewModel.onClickWrite(index, true)
    }
  }
}
