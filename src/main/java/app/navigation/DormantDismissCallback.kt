/*
 * Handles the dormant-dismiss response for MemberStatusViewModel the same way as the
 * backup-dismiss callback. On success it also records a tracking event, stores the member and
 * posts EBFinish(true) on the default EventBus.
 */
package app.navigation

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class DormantDismissCallback(private val vm: MemberStatusViewModel) : APIResult<ResMember> {
    override fun onLoading(loading: Boolean) {
        vm.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        (resource.data as ResMember?)?.let { response ->
            Tracker.getInstance().trackMulti("dorm_cancel")

            vm.userInfo.setMember(response.member)
            vm.onMember.value = response.member

            // This is posted only when the response carries data. A null body skips the tracking,
            // the member update and this event alike.
            EventBus.getDefault().post(EBFinish(true))
        }
    }
}
