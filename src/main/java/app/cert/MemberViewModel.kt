/*
 * Holds the member data for the attendance and my-page screens. It publishes that data as a Pair
 * of member and an attendance-just-completed flag. Requests go through MemberRepository and are
 * enqueued with MemberOwnCallback or MemberAttendanceCallback, which write back into this model's
 * LiveData and userInfo.
 */
package app.cert

import androidx.lifecycle.MutableLiveData
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.base.AppViewModel

class MemberViewModel(
    val application: EdbApplication,
    private val memberRepo: MemberRepository,
    val userInfo: UserInfo,
    appInfo: AppInfo,
    pref: SecurePreference
) : AppViewModel(application) {

    // Member info paired with whether attendance was just completed
    val memberInfo: MutableLiveData<Pair<MemberInfo, Boolean>> = MutableLiveData()

    /**
     * Starts from the stored member with the flag false, so observers see current data without an
     * alert. If userInfo has no member, the value stays unset.
     */
    init {
        userInfo.getMember()?.let {
            memberInfo.value = Pair(it, false)
        }
    }

    /**
     * MemberAttendanceCallback calls this after a successful check-in, so the own data refreshes
     * with the new reward.
     */
    fun getMemberOwn() {
        val call = memberRepo.getMemberOwn()
        call.enqueue(Response.create(call, MemberOwnCallback(this)))
    }

    /**
     * 회원정보 변경 콜백
     */
    val onMemberInfo:MutableLiveData<Pair<MemberInfo, Boolean>>
        get() {
            return memberInfo
        }

    /**
     * 출석체크 - 회원정보 갱신과 동시에 진행
     */
    fun onClickAttendance(isAttendance:Boolean) {
        // True means the member already checked in, so only the error message is posted and no
        // request is sent.
        if (isAttendance) {
            onShowMsgDialog.value = application.getString(R.string.error_attendance)
        } else {
            val call = memberRepo.postMemberAttendance()
            call.enqueue(Response.create(call, MemberAttendanceCallback(this)))
        }
    }

}
