/*
 * Backs the invite screen: it fetches the current member, submits an entered invite code, and
 * exposes each outcome as LiveData for the view to observe. Both requests are enqueued
 * asynchronously through Response.create with an APIResult whose callbacks write loading, error
 * and result values into LiveData. On success the member is stored in the shared UserInfo before
 * it is published. The code to submit is read from onBindInviewCode at click time, so that field
 * must already hold the entered text.
 */
package app.store

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.model.response.ResMemberOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository

class InviteViewModel(
    private val application: EdbApplication,
    private val memberRepo: MemberRepository,
    communityRepo: CommunityRepository,
    private val userInfo: UserInfo
) : AppViewModel(application) {

    val onBindMemberInfo = MutableLiveData<MemberInfo>()
    val onBindInviewCode = MutableLiveData<String>()
    val onInviteEnable = MutableLiveData<Boolean>()
    val onShowSuccessDialog = EventLiveData<String>()
    val onShowEditCompletedDialog = EventLiveData<Any>()

    fun getMemberInfo() {

        memberRepo.getMemberInfo().let {
            it.enqueue(Response.create(it, object : APIResult<ResMember> {
                override fun onSuccess(resource: APIResource<ResMember>) {
                    // A success with no data payload changes nothing; otherwise UserInfo is
                    // updated first, so observers of onBindMemberInfo find it already cached.
                    resource.resBase.data?.let {
                        userInfo.setMember(it.member)
                        onBindMemberInfo.value = it.member
                    }
                }

                override fun onLoading(show: Boolean) {

                    inDataLoading.value = show
                }

                override fun onError(errorResource: ErrorResource) {

                    inErrorResource.value = errorResource
                }
            }))
        }
    }

    fun onClickInviteCode() {

        val v = LinkedHashMap<String, String>()
        // The code is upper-cased before sending, e.g. "ab12c" is sent as "AB12C"; a null value is
        // turned into the text "null" by the template and sent as "NULL".
        v["code"] = "${onBindInviewCode.value}".uppercase()

        memberRepo.postMemberInvite(v).let {
            it.enqueue(Response.create(it, object : APIResult<ResMemberOwn> {
                override fun onSuccess(resource: APIResource<ResMemberOwn>) {
                    // The success message is posted before the payload is checked, so it appears
                    // even when the response carries no data.
                    onShowSuccessDialog.value = application.getString(2131952663)
                    resource.resBase.data?.let {
                        userInfo.setMember(it.member)
                        // Unlike getMemberInfo, this response also replaces the owned data kept in
                        // UserInfo.
                        userInfo.memberOwn = it.own
                        onBindMemberInfo.value = it.member
                    }
                }

                override fun onLoading(show: Boolean) {

                    // This request reports progress and errors through inDataProgress and
                    // onErrorResource, not the inDataLoading and inErrorResource used by
                    // getMemberInfo, so the two requests drive different indicators.
                    inDataProgress.value = show
                }

                override fun onError(errorResource: ErrorResource) {

                    onErrorResource.value = errorResource
                }
            }))
        }
    }

    /**
     * Called with whether the code field holds any text; the value only drives onInviteEnable.
     */
    fun updateInviteEnable(t: Boolean) {

        onInviteEnable.value = t
    }
}
