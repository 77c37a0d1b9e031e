/*
 * Applies a ResCommunityMember response to ChatCallViewModel. It toggles inDataProgress while
 * loading and ignores errors. On success it triggers getItems, stores the member and call info,
 * and saves the nickname and block details in preferences.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityMemberResultCallback(private val viewModel: ChatCallViewModel) : APIResult<ResCommunityMember> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        resource.resBase.data?.let {
            viewModel.getItems()
            viewModel.userInfo.setCommunityMember(it.member)
            viewModel.onCallInfo.value = it.call_info
            viewModel.pref.setConfigString("commu_nick", it.member.nickname)
            // Block type, reason and time are written only when present, so saved values are not
            // overwritten when the response omits them.
            if(it.block_type != null)
                viewModel.pref.setConfigEnum("commu_block_type", it.block_type!!)
            if(it.admin_description != null){
                viewModel.pref.setConfigString("commu_block_reason", it.admin_description!!)
            }
            if(it.member.limit_blocked_at != null)
                viewModel.pref.setConfigDate("commu_block_time", it.member.limit_blocked_at!!)
        }
    }
}
