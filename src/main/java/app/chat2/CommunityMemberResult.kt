/*
 * Applies a community member response to ChatViewModel and copies parts of it into preferences.
 * Errors are ignored here, and loading changes toggle inDataProgress.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityMemberResult(private val viewModel: ChatViewModel) : APIResult<ResCommunityMember> {
    override fun onError(errorResource: ErrorResource) {
    }

    override fun onLoading(loading: Boolean) {
        with(viewModel) { inDataProgress.value = loading }
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        val item = resource.data
        with(viewModel) {
            // Null data changes nothing. Otherwise getItems runs after onCanCall is set but before
            // communityMember and onCallInfo are updated.
            item?.let {
                onCanCall.value = it.can_call
                getItems()
                userInfo.communityMember = it.member

                onCallInfo.value = it.call_info
                // pref 정보 갱신
                pref.setConfigString("commu_nick", it.member.nickname)
                // Block type, reason and time are written only when present, so a null field keeps
                // whatever the preferences held before.
                it.block_type?.let { it1 ->
                    pref.setConfigEnum("commu_block_type", it1)
                }
                it.admin_description?.let { it1 ->
                    pref.setConfigString("commu_block_reason", it1)
                }

                it.member.limit_blocked_at?.let {
                    pref.setConfigDate("commu_block_time", it)
                }
            }
        }
    }
}
