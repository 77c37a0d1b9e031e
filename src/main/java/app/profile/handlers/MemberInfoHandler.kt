/*
 * Applies received member info to the profile detail screen and then calls stanbayPlay, only when
 * onMyProfile is true; a null or false value skips both.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class MemberInfoHandler(
    private val activity: ProfileDetailActivity
) : Function1<MemberInfo?, Unit> {
    override fun invoke(info: MemberInfo?) {
        if (activity.binding.viewModel?.onMyProfile?.value == true) {
            activity.applyMemberInfo(info)
            activity.stanbayPlay()
        }
    }
}
