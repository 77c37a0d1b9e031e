/*
 * Backs the account leave and dormant screens. It exposes LiveData for the views to observe, turns
 * clicks into navigation holders on onChangeScreen or into dialog messages, and starts network
 * calls through the member repositories. Each request is enqueued asynchronously, and its result
 * returns through a callback object constructed with this view model, so these methods return
 * before any response. The leave decision checks dormancy first, then whether leaving is allowed
 * yet, then whether compensation was taken.
 */
package app.account.setting

import androidx.lifecycle.MutableLiveData
import app.livedata.EventLiveData
import app.navigation.LoginAuthViewModel
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoEventE
import app.navigation.ScreenInfoHolderB
import app.navigation.ScreenInfoHolderD
import app.ui.binding.getDateFormat
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.ReasonData
import kr.co.dalrino.edb2.data.model.response.ResLeaveReason
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.MemberStatusRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class LeaveViewModel(val application: EdbApplication,
                    authRepo: AuthRepository,
                    private val memberStatusRepo: MemberStatusRepository,
                    memberExtraRepo: MemberExtraRepository,
                    private val memberRepo: MemberRepository,
                    val userInfo: UserInfo,
                    appInfo: AppInfo,
                    pref: SecurePreference) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref){

    val onBindUserInfo = MutableLiveData<UserInfo>()
    val onBindMemberInfo = MutableLiveData<MemberInfo>()
    /**
     * Holds true when the member's password_yn maps to YES. Only bindUserInfo sets it.
     */
    val onVisiblePassword = MutableLiveData<Boolean>()
    val onChekedStateEtc = MutableLiveData<Boolean>()
    val onChekedStateLeaveBtn = MutableLiveData<Boolean>()
    val onShowDialog = EventLiveData<String>()
    val onShowLeaveCompletedDialog = EventLiveData<String>()
    val onShowDormantCancelDialog = EventLiveData<String>()
    val onReasonData = MutableLiveData<ArrayList<ReasonData>>()
    val onResLeaveReason = MutableLiveData<ResLeaveReason>()
    val onReasonEdit = MutableLiveData<String>()
    val onShowReasonMaxDialog = MutableLiveData<String>()
    val onShowLeaveRewardDialog = MutableLiveData<String>()

    ///////////////////////////////////////////////////////////////////////////
    // Data Binding
    ///////////////////////////////////////////////////////////////////////////

    fun bindChekedStateEtc(chekedStateEtc: Boolean) {
        onChekedStateEtc.value = chekedStateEtc
    }

    fun bindMemberInfo() {
        onBindMemberInfo.value = userInfo.member
    }

    fun bindUserInfo() {
        onBindUserInfo.value = userInfo
        // With no member loaded, onVisiblePassword keeps whatever value it had before.
        userInfo.member?.let {
            val yn = EnumApp.FlagYN.valueOfStatus(it.password_yn) == EnumApp.FlagYN.YES
            onVisiblePassword.value = yn
        }
    }

    fun getLeaveReason() {
        var param = mutableMapOf<String, String>()
        // Only the platform is sent. The reason list arrives later through LeaveReasonCallback.
        param["os"] = "android"
        val net = memberStatusRepo.getLeaveReason(param)
        net.enqueue(Response.create(net, LeaveReasonCallback(this)))
    }

    fun getMemberInfo() {
        val net = memberRepo.getMemberInfo()
        net.enqueue(Response.create(net, MemberInfoCallback2(this)))
    }

    fun onClickApplyDormant() {
        val holder = ScreenInfoEventE(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
        onChangeScreen.value = holder
    }

    fun onClickCancelLeave() {
        postMemberCancelLeave()
    }

    /**
     * A member with any dormant_due_date gets only the dormant-cancel dialog. Otherwise, when
     * can_left is false, active_left_at is formatted into the "impossible to leave" message. When
     * leaving is allowed and is_took is false, holder B is posted; when compensation was taken,
     * holder D is posted.
     */
    fun onClickLeave(memberInfo: MemberInfo) {
        var dormant = false
        // Any non-null due date counts as dormant, whatever its value.
        memberInfo.dormant_due_date?.let {
            dormant = true
            onShowDormantCancelDialog.value = application.getString(R.string.setting_leave_cancel_desc)
        }

        if (!dormant) {
            if(!memberInfo.compensation_cancel_left_info.can_left){
                // Leaving is not allowed yet: tell the user from when it is possible
                val msg = memberInfo.compensation_cancel_left_info.active_left_at
                val format = application.getString(R.string.impossible_leave_format)
                val day = getDateFormat(msg,format)

                onShowMsgDialog.value = day
            } else if (!memberInfo.compensation_cancel_left_info.is_took) {
                val holder = ScreenInfoHolderB(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
                onChangeScreen.value = holder
            } else {
                val holder = ScreenInfoHolderD(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
                onChangeScreen.value = holder
            }
        }
    }

    fun onClickLeaveReward(memberInfo: MemberInfo) {
        // Clicking the reward option immediately sends the compensation-cancel request, and the
        // result goes to CancelRewardResultCallback with this member.
        postCompensationCancelLeave(memberInfo)
    }

    fun postCompensationCancelLeave(memberInfo: MemberInfo){
        val net = memberStatusRepo.postCompensationCancelLeave()
        net.enqueue(Response.create(net, CancelRewardResultCallback(this, memberInfo)))
    }
    fun postMemberCancelDormant() {
        val net = memberStatusRepo.postMemberCancelDormant()
        net.enqueue(Response.create(net, MemberResultCallback(this)))
    }
    fun postMemberCancelLeave() {
        val net = memberStatusRepo.postMemberCancelLeave()
        net.enqueue(Response.create(net, MemberSaveResultCallback(this)))
    }
    fun postMemberDormant() {
        // api_version 2 is the only parameter sent.
        val param = mutableMapOf("api_version" to "2")
        val net = memberStatusRepo.postMemberDormant(param)
        net.enqueue(Response.create(net, PledgeResultCallback(this)))
    }
    fun postMemberLeave(reasonArr: ArrayList<String>, loginType: EnumApp.LoginType?, userEmail: String?) {
        var param = mutableMapOf<String, String>()
        param["api_version"] = "2"

        // E-mail and null login types send only api_version. Any other type adds sns_type from the
        // enum's toString, plus sns_token holding userEmail when that is non-blank. For example,
        // an SNS login with a blank email sends two parameters.
        when (loginType) {
            EnumApp.LoginType.EMAIL -> {
                // no SNS credentials for e-mail accounts
            }

            null -> {
            }

            else -> {
                param["sns_type"] = loginType.toString()

                if (!userEmail.isNullOrBlank()) {
                    param["sns_token"] = userEmail
                }
            }
        }

        val net = memberStatusRepo.postMemberLeave(param, reasonArr)
        net.enqueue(Response.create(net, WithdrawResultCallback(this)))
    }

    /**
     * Wraps each server reason in a ReasonData with both flags false and empty text, then appends
     * the leave_reason_10 entry with its third argument true. An empty input gives a one-item list
     * containing only that entry.
     */
    fun updateItems(beforeList: ArrayList<String>): ArrayList<ReasonData> {
        var itemList = arrayListOf<ReasonData>()
        for (i in 0..beforeList.size -1){
            val etcExist = false
            itemList.add(ReasonData(beforeList[i], etcExist, false, ""))
        }
        itemList.add(ReasonData(application.getString(R.string.leave_reason_10), false, true, ""))
        return itemList
    }

    fun updateReasonEdit(reason: String) {
        onReasonEdit.value = reason
    }

    /**
     * This overload posts holder D unconditionally, skipping the dormant, can_left and is_took
     * checks of onClickLeave(memberInfo).
     */
    fun onClickLeave(){
        val holder = ScreenInfoHolderD(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
        onChangeScreen.value = holder
    }
}
