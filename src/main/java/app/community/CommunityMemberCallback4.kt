/*
 * Applies the community member status returned by the server to CommunityViewModel3 and to stored
 * preferences. On success it keeps the member on the shared user info, publishes whether the
 * call-time setting is active, refreshes the four time fields through updateTimeSetting, and saves
 * the nickname and any block details. The progress indicator follows onLoading, while errors
 * produce no change.
 */
package app.community

import app.log.Logger2
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityMemberCallback4(
    val viewModel: CommunityViewModel3
) : APIResult<ResCommunityMember> {

    override fun onLoading(isShow: Boolean) {
        viewModel.inDataProgress.value = isShow
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        val responseBase = resource.data

        responseBase?.let { resCommunityMember ->
            viewModel.userInfo.communityMember = resCommunityMember.member
            Logger2.d("tester active_available_call_time = ${resCommunityMember.member.active_available_call_time}")

            // valueOfStatus can give null for a status it does not recognize, and then the live
            // data receives null.
            val flag = EnumApp.FlagBool.valueOfStatus(resCommunityMember.member.active_available_call_time)
            viewModel.onCallTimeSetting.value = flag?.value

            // 시간 표시 갱신
            viewModel.updateTimeSetting(
                resCommunityMember.member.start_available_call_hour,
                resCommunityMember.member.start_available_call_minute,
                resCommunityMember.member.end_available_call_hour,
                resCommunityMember.member.end_available_call_minute
            )

            // The nickname is written on every success, while the block type, reason and time
            // below are written only when present, so stored values stay as they were when the
            // server omits them.
            viewModel.preferences.setConfigString("commu_nick", resCommunityMember.member.nickname)

            resCommunityMember.block_type?.let { blockType ->
                viewModel.preferences.setConfigEnum("commu_block_type", blockType)
            }

            resCommunityMember.admin_description?.let { reason ->
                viewModel.preferences.setConfigString("commu_block_reason", reason)
            }

            resCommunityMember.member.limit_blocked_at?.let { blockTime ->
                viewModel.preferences.setConfigDate("commu_block_time", blockTime)
            }

        }
    }
}
