/*
 * Carries the result of a member cancel request into StartViewModel. The loading flag is copied
 * into both the progress value and the loading value. A non-null response records a tracking
 * event, then stores the member in userInfo before publishing it on onMember.
 */
package app.signup

import app.naverlogin.support.Tracker

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberCancelCallback(
    private val owner: StartViewModel
) : APIResult<ResMember?> {
    override fun onError(errorResource: ErrorResource) {
        owner.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        owner.inDataProgress.value = isLoading
        owner.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResMember?>) {
        val data = resource.data as ResMember?
        if (null != data) {
            Tracker.getInstance().trackMulti(
                "dorm_cancel"
            )
            // userInfo is set first so anything reacting to onMember finds it already current.
            owner.userInfo.setMember(data.member)
            owner.onMember.value = data.member
        }
    }
}
