/*
 * Holds the state of a call screen as LiveData fields and sends member, community and item
 * requests. Each request is enqueued with a result callback that is given this view model. The
 * toggle handlers store the opposite of the checked value they receive, while the set methods
 * write values straight through. startCallTimer creates a CallTimer bound to this model, and
 * cancelTimer stops it and drops the reference. The block, report and extend requests each build a
 * string option map for the community repository.
 */
package app.chat2

import android.Manifest
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.sendbird.calls.DirectCall
import com.sendbird.calls.User
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.log.Logger2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.CommunityStatus
import kr.co.dalrino.edb2.core.EnumApp.ItemCode
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CallInfo
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class ChatCallViewModel(
    val application: EdbApplication,
    private val communityRepo: CommunityRepository,
    private val memberRepo: MemberRepository,
    private val extraRepo: ExtraRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference,
) : AppViewModel(application) {

    /**
     * The microphone starts as on, the speaker as off, and both the connection and bottom sheet
     * flags as false. The other fields stay unset until written.
     */
    val onMicroPhoneCheck = MutableLiveData<Boolean>().apply { value = true }
    val onSpeakerCheck = MutableLiveData<Boolean>().apply { value = false }
    val onShowMicroPermission = MutableLiveData<Boolean>()
    val onCallEnd = MutableLiveData<Boolean>()
    val onCallServiceData = MutableLiveData<CallServiceData>()
    val onDoEnd = MutableLiveData<Boolean>()
    val onBlockReportComplete = MutableLiveData<String>()
    val onProfileUrl = MutableLiveData<String>()
    val onNickName = MutableLiveData<String>()
    val onSendBirdMember = MutableLiveData<User>()
    val onIsCallConnected = MutableLiveData<Boolean>().apply { value = false }
    val onBehaviorStatus = MutableLiveData<Boolean>().apply { value = false }
    val onCallTimeFormat = MutableLiveData<String>()
    val onCallTime = MutableLiveData<Long>()
    val onCurrentTime = MutableLiveData<Long>()
    val onCallInfo = MutableLiveData<CallInfo>()
    /**
     * Unlike the other fields, this one is an EventLiveData. setInviteFail is the only method here
     * that writes to it.
     */
    val onInviteFail = EventLiveData<Boolean>()
    val onCallExtend = MutableLiveData<ItemCode>()

    /**
     * Holds the most recently created timer, or null after cancelTimer.
     */
    private var callTimer: CountDownTimer? = null

    /**
     * Asks for the two call extension items, half and full, by their codes. The result goes to
     * PriceItemsResultCallback.
     */
    fun getItems() {
        val items = arrayListOf<String>()
        items.add(ItemCode.CALL_EXTEND_HALF.code)
        items.add(ItemCode.CALL_EXTEND_FULL.code)
        val call = extraRepo.getItems(items)
        call.enqueue(Response.create(call, PriceItemsResultCallback(this@ChatCallViewModel)))
    }

    fun getMemberOwn() {
        val call = memberRepo.getMemberOwn()
        call.enqueue(Response.create(call, OwnApiResult(this@ChatCallViewModel)))
    }

    fun getCommunityStatus() {
        val call = communityRepo.getCommunityStatus()
        call.enqueue(Response.create(call, CommunityMemberResultCallback(this@ChatCallViewModel)))
    }

    fun checkMircoPermission() {
        // The current RECORD_AUDIO grant overwrites whatever value the microphone toggle last
        // stored.
        onMicroPhoneCheck.value = ViewUtils.hasPermission(application, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Returns true only when the stored community member's status maps to BLOCK or ADMIN_BLOCK. A
     * null member or any other status gives false.
     */
    fun checkCommuBlock(): Boolean {
        var isBlock = false
        userInfo.communityMember?.let {
            when (CommunityStatus.valueOfStatus(it.status)) {
                CommunityStatus.BLOCK, CommunityStatus.ADMIN_BLOCK -> isBlock = true
                else -> {}
            }
        }

        return  isBlock
    }

    fun onClickBottomSheet(checked: Boolean) {
        // The stored value is the inverse of the value received; for example, checked = true
        // stores false.
        onBehaviorStatus.value = !checked
    }

    fun onMicroPhoneChange(checked: Boolean) {
        Logger2.d("onMicroPhoneChange checked = $checked")
        // The inverse is stored, as in onClickBottomSheet, so checked = false turns the microphone
        // flag on.
        onMicroPhoneCheck.value = !checked
    }

    fun onSpeakerChange(checked: Boolean) {
        Logger2.d("onSpeakerChange checked = $checked")
        onSpeakerCheck.value  = !checked
    }

    fun onClickCallEnd() {
        Logger2.d("onClickCallEnd")
        onCallEnd.value = true
    }

    fun onClickExtend(itemCode: ItemCode) {
        onCallExtend.value = itemCode
    }

    fun getRemoteNicknameOrUserId(userCall: DirectCall?): String? {
        // Starts from the callee ID in the service data. A non-null call replaces it with the
        // remote user's nickname, even when that nickname is null.
        var remoteUser = onCallServiceData.value?.calleeIdToDial
        userCall?.run {
            remoteUser = this.remoteUser?.nickname
        }
        return remoteUser
    }

    fun setCallServiceData(data: CallServiceData) {
        onCallServiceData.value = data
    }

    fun cancelTimer() {
        // Safe to call with no timer running, because the safe call skips a null timer.
        callTimer?.cancel()
        callTimer = null
    }

    fun startCallTimer(isCallComplete: Boolean = false, startAt: Long = 0) {
        // The old timer is cancelled only when isCallComplete is true. Otherwise callTimer is
        // simply pointed at the new one.
        if (isCallComplete) cancelTimer()

        // The new timer starts counting from startAt, which defaults to 0.
        callTimer = CallTimer(startAt, this@ChatCallViewModel)
        callTimer?.start()
    }

    fun setCallConnected(isConnected: Boolean) {
        onIsCallConnected.value = isConnected
    }

    fun setProfileUrl(profileUrl: String) { onProfileUrl.value = profileUrl }

    fun setNickName(nickName: String) { onNickName.value = nickName }

    fun setCurrentTime(time: Long) { onCurrentTime.value = time }

    fun setDoEnd(value: Boolean) { onDoEnd.value = value }

    fun setBehaviorStatus(value: Boolean) {
        onBehaviorStatus.value = value
    }

    fun setMicroPhoneCheck(value: Boolean) {
        onMicroPhoneCheck.value = value
    }

    fun setSpeakerCheck(value: Boolean) {
        onSpeakerCheck.value = value
    }

    fun setInviteFail(value: Boolean) {
        onInviteFail.value = value
    }

    // 신고 / 차단
    fun postChatBlock(channelUrl: String?, callId: String?) {
        // Keys are added only for the arguments that are non-null, so a block can be sent with
        // just a channel URL, just a call ID, or neither.
        val options = mutableMapOf<String, String>()

        channelUrl?.let {
            options["channel_url"] = it
        }

        callId?.let {
            options["call_id"] = it
        }

        // The type value is always "call".
        options["type"] = "CALL".lowercase()

        val call = communityRepo.postChatBlock(options)
        // The block result is handled by TitleApiResult, and the report result by
        // ApiResultHandler.
        call.enqueue(Response.create(call, TitleApiResult(this@ChatCallViewModel)))
    }

    /**
     * Unlike a block, a report needs all three values to be non-null.
     */
    fun postChatReport(channelUrl: String, reason: String, callId: String) {
        val options = mutableMapOf<String, String>()

        options["channel_url"] = channelUrl
        options["reason"] = reason
        options["type"] = "CALL".lowercase()
        options["call_id"] = callId

        val call = communityRepo.postChatReport(options)
        call.enqueue(Response.create(call, ApiResultHandler(this@ChatCallViewModel)))
    }

    fun postChatCallExtend(callInfo: CallInfo, callId: String?, itemType: ItemCode, actionOkType: ActionOkType) {
        val options = mutableMapOf<String, String>()

        // pay_type is the pay type's enum name in lowercase.
        options["pay_type"] = actionOkType.payType.name.lowercase()

        callId?.let {
            options["call_id"] = it
        }

        options["item_type"] = itemType.code

        val call = communityRepo.postChatCallExtend(options)
        // The item type and call info are passed to the callback together with this view model, so
        // the response can be matched to the extension that was asked for.
        call.enqueue(Response.create(call, CallExtendResultCallback(this@ChatCallViewModel, itemType, callInfo)))
    }
}
