/*
 * Receives the server's answer after the call-time window is posted and feeds it back into
 * CommunityViewModel3. On success it stores the returned member on the shared user info, then
 * pushes the start and end times only where both hour and minute of that end are present. Loading
 * is ignored and errors go to the view model's error live data.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class AvailableTimeCallback(
    val viewModel: CommunityViewModel3
) : APIResult<ResCommunityMember> {

    override fun onLoading(isShow: Boolean) {
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        val responseData = resource.data
        // A success with no data changes nothing.
        responseData?.let { resCommunityMember ->
             viewModel.userInfo.communityMember = resCommunityMember.member

            val startHour = resCommunityMember.member.start_available_call_hour
            val startMinute = resCommunityMember.member.start_available_call_minute

            // The takeIf guard drops the pair when either value is null, e.g. hour 9 with a null
            // minute leaves the start time untouched; after it, filterNotNull only narrows the
            // types, so index 0 is the hour and 1 the minute.
            listOf(
                startHour,
                startMinute
            ).takeIf { list ->
                list.all { it != null }
            }?.filterNotNull()?.let { filteredList ->
                // 시작 시간 설정
                viewModel.setStartTime(
                    filteredList[0],
                    filteredList[1]
                )
            }

            val endHour = resCommunityMember.member.end_available_call_hour
            val endMinute=  resCommunityMember.member.end_available_call_minute

            // Same all-or-nothing rule for the end time, applied independently of the start time.
            listOf(
                endHour,
                endMinute
            ).takeIf { list ->
                list.all { it != null }
            }?.filterNotNull()?.let { filteredList ->
                // 종료 시간 설정
                viewModel.setEndTime(
                    filteredList[0],
                    filteredList[1]
                )
            }
        }
    }
}
