/*
 * Handles the member-info reply for MatchConditionViewModel. A successful reply stores the
 * returned member in userInfo. It then shows profile_save_finish when onEdit is true, or navigates
 * with ScreenInfoEventC otherwise. A reply with no data changes nothing.
 */
package app.account.setting


import timber.log.Timber
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.navigation.ScreenInfoEventC

class MemberInfoCallback(private val viewModel: MatchConditionViewModel) : APIResult<ResMember> {
    override fun onError(error: ErrorResource) {
        viewModel.inErrorResource.value = error
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(res: APIResource<ResMember>) {
        res.data?.let { member ->
            Timber.d("memberInfo = $member")
            viewModel.userInfo.member = member.member
            // Only an exact true counts, so false or a missing value both lead to navigation.
            if(viewModel.onEdit.value == true) {
                viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.profile_save_finish)
            } else {
                viewModel.inNaviScreen.value = ScreenInfoEventC()
            }
        }
    }
}
