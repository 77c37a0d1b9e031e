/*
 * Runs a one-to-one voice call screen on top of Sendbird Calls, either dialing a callee, accepting
 * an incoming call or ending one. onCreate binds ChatCallViewModel, keeps the screen on and
 * registers with EventBus, then onInitView restores the CallServiceData passed in the intent,
 * looks up the DirectCall by its id and either ends it or signs in and starts the pending dial or
 * accept. Every call state change goes through updateCallState, which writes it back into the view
 * model's CallServiceData. STATE_ENDED schedules ChatCallTimerTask through finishWithEnding.
 * onSubscribeUI connects the view model's LiveData to helper observers and needs
 * bottomSheetBehavior, which onInitView assigns first.
 */
package kr.co.dalrino.edb2.ui.main.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import app.base.BaseActivity2
import app.base.ClickListener
import app.chat2.AcceptCallClickListener
import app.chat2.BlockChatClickListener
import app.chat2.BlockReportObserver
import app.chat2.BottomSheetStateHandler
import app.chat2.CallConnectedObserver
import app.chat2.ChannelEvent
import app.chat2.CallExtendClickListener
import app.chat2.CallItemCodeHandler
import app.chat2.CallOkTypeClickListener
import app.chat2.ChatCallAuthCallback
import app.chat2.ChatCallDialHandler
import app.chat2.RetryCallClickListener
import app.chat2.ChatCallCompleteHandler
import app.chat2.ChatCallEndDialogHandler
import app.chat2.ChatCallErrorAlertHandler
import app.chat2.ChatCallListener
import app.chat2.AttendanceScreen
import app.chat2.ChatCallStarter
import app.chat2.ChatCallTimerTask
import app.chat2.ChatCallViewModel
import app.chat2.EndAndFinishClickListener
import app.chat2.InviteFailClickListener
import app.chat2.LiveDataFunctionObserver
import app.chat2.MicroPhoneCheckCallback
import app.chat2.MoreDialogAction
import app.chat2.BlockReportClickHandler
import app.chat2.ReportCallClickListener
import app.chat2.ReportCallWithDetailsClickListener
import app.chat2.ReportOptionClickHandler
import app.chat2.SecurePreferenceInjectorCopy
import app.chat2.SpeakerCheckObserver
import app.databinding2.CallActivityBinding
import app.dialog.ListDialog
import app.dialog.ReportDialog
import app.log.Logger
import app.naverlogin.support.ChatManager
import app.ui.binding.hasPermission
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showCommBlockDialog
import app.ui.binding.showInviteConfirmDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdChatOptions
import java.util.Timer
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.ChatCallState
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.model.eventbus.EBNetworkLost
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatCallActivity : BaseActivity2<CallActivityBinding>(R.layout.activity_chat_call) {
    /**
     * Lazily built with LazyThreadSafetyMode.NONE, so the first access is not synchronized and
     * should come from a single thread.
     */
    val pref: SecurePreference by lazy(LazyThreadSafetyMode.NONE, SecurePreferenceInjectorCopy(this, null, null))
    /**
     * The call this screen controls, set by doDial, startCall and onInitView. endCall treats null
     * as nothing to hang up and goes straight to finishWithEnding.
     */
    var directCall: DirectCall? = null
    /**
     * Non-null once finishWithEnding has scheduled the finishing task. Nothing here resets it, so
     * the task is scheduled at most once per activity instance.
     */
    private var timer: Timer? = null
    /**
     * Assigned in onInitView and read in onSubscribeUI, so onInitView has to run first, as
     * onCreate does.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Read in onActivityResult for request code 106. Reading it before it has a value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType

    val headerActionHandler = CallOkTypeClickListener(this)

    /**
     * Passed to showInviteConfirmDialog when onActivityResult reopens the invite confirmation.
     */
    val inviteDialogListener: ClickListener = CallExtendClickListener(this)

    val inviteCancelListener: ClickListener = object: ClickListener{
        override fun onClick(item: Any?) {

        }
    }

    val activityEventHandler = InviteFailClickListener(this)

    companion object{

        val DEFAULT_INT = 0

    }

    /**
     * Applies the state through updateCallState and then returns true no matter what happened.
     */
    fun checkState(stat: ChatCallState, call: DirectCall): Boolean {
        updateCallState(stat, call)
        return true
    }

    /**
     * Stores the returned call before attaching ChatCallListener. A null result leaves directCall
     * null, so a later endCall only schedules the finish.
     */
    fun doDial(dialParams: DialParams) {
        val call = SendBirdCall.dial(dialParams, ChatCallDialHandler(this@ChatCallActivity, dialParams))
        directCall = call
        call?.setListener(ChatCallListener(this@ChatCallActivity))
    }

    // Only reads the remote user while the remote audio is muted.
    fun setRemoteMuteInfo(call: DirectCall?) {
        if (call != null && !call.isRemoteAudioEnabled) {
            call.remoteUser
        }
    }

    /**
     * Only asks for confirmation. The block itself runs in BlockChatClickListener, which carries
     * the same user and channel.
     */
    fun showBlockChat(targetUserId: String, channelUrl: String) {
        val msg = getString(R.string.chat_call_block_msg)
        showAlertConfirm(false, null, msg,
            okListener = BlockChatClickListener(this, targetUserId, channelUrl)
        )
    }

    /**
     * If the view model reports a community block, the block dialog replaces the menu. With no
     * view model bound, the menu list from arr_more is shown.
     */
    fun showMoreDialog(targetUserId: String, channelUrl: String) {
        val viewModel = binding.viewModel
        if (viewModel != null && viewModel.checkCommuBlock()) {
            showCommBlockDialog()
        } else {
            val items = resources.getStringArray(R.array.arr_more)
            val listDialog = ListDialog(false, "", "", items, 0, false, true, null)
            listDialog.setMyOnClickListener(BlockReportClickHandler(this, targetUserId, channelUrl))
            listDialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Free-text report entry. The typed result goes to ReportCallClickListener together with the
     * target user and channel.
     */
    fun showReportEditDialog(targetUserId: String, channelUrl: String) {
        val hint = getString(R.string.chat_call_report_hint)
        val editDialog = ReportDialog(false, hint)
        editDialog.setMyOnClickListener(ReportCallClickListener(this, targetUserId, channelUrl))
        editDialog.show(supportFragmentManager, "")
    }

    /**
     * Confirmation step that carries the already entered reportContent on to
     * ReportCallWithDetailsClickListener.
     */
    fun showReportInfoDialog(targetUserId: String, channelUrl: String, reportContent: String) {
        val msg = getString(R.string.chat_call_report_msg)
        showAlertConfirm(false, null, msg,
            okListener = ReportCallWithDetailsClickListener(this, targetUserId, channelUrl, reportContent)
        )
    }

    /**
     * The handler receives the same items array, so it can map the selected index back to a report
     * reason.
     */
    fun showReportListDialog(targetUserId: String, channelUrl: String) {
        val items = resources.getStringArray(R.array.arr_chat_report)
        val title = getString(R.string.report)
        val hint = getString(R.string.article_report_select_hint)
        val listDialog = ListDialog(false, title, hint, items, 0, false, true, null)
        listDialog.setMyOnClickListener(ReportOptionClickHandler(this, targetUserId, channelUrl, items))
        listDialog.show(supportFragmentManager, "")
    }

    /**
     * Logs the reason and schedules ChatCallTimerTask once, 369 ms later. Further calls while
     * timer is set only log, so several end paths firing together do not stack tasks.
     */
    fun finishWithEnding(log: String){
        Logger.d("[CallActivity] finishWithEnding($log)")
        if(timer==null){
            val timertask = ChatCallTimerTask(this@ChatCallActivity)
            timer = Timer()
            timer!!.schedule(timertask,369)
        }
    }

    /**
     * Changes the CallServiceData object held in the LiveData and then sets it again, so observers
     * are notified. If the LiveData has no value, nothing is stored, but the when below still
     * runs.
     */
    private fun updateCallState(stat: ChatCallState, call: DirectCall) {
        val viewModel = binding.viewModel
        val data = viewModel?.onCallServiceData?.value
        if (data != null) {
            data.callState = stat
        }
        if (data != null) {
            data.callId = call.callId
        }
        if (data != null) {
            viewModel?.setCallServiceData(data)
        }

        when (stat) {
            ChatCallState.STATE_CONNECTED -> {
                viewModel?.setCallConnected(true)

            }
            // The call's endResult name becomes the logged reason for finishing.
            ChatCallState.STATE_ENDED ->
                finishWithEnding(call.endResult.name)
            else -> {}
        }
    }

    /**
     * Guards against ending twice: if the stored state is already ENDING or ENDED it only logs, so
     * onDestroy after a normal hang-up is harmless.
     */
    fun endCall() {
        if (directCall != null) {
            Logger.d("[CallActivity] end()")
            val viewModel = binding.viewModel
            val data = viewModel?.onCallServiceData?.value
            if (ChatCallState.STATE_ENDING == data?.callState || ChatCallState.STATE_ENDED == data?.callState) {
                Logger.d("[CallActivity] Already ending call.")
            } else {
                val call = directCall
                call?.let {
                    // A call the SDK already ended is only recorded as ENDED, which also schedules
                    // the finish. Otherwise ENDING is recorded before end(), so repeated calls
                    // during teardown hit the guard above.
                    if (it.isEnded) {
                        handleCallState(ChatCallState.STATE_ENDED, it)
                    } else {
                        handleCallState(ChatCallState.STATE_ENDING, it)
                        it.end()
                    }
                }
            }
        } else {
            Logger.d("[CallActivity] end() => (mDirectCall == null)")
            finishWithEnding("(mDirectCall == null)")
        }
    }

    /**
     * doDial is checked before doAccept, so it wins when both are true. If neither flag is set, or
     * no data exists, nothing starts.
     */
    fun startPendingCall() {
        val viewModel = binding.viewModel
        val data = viewModel?.onCallServiceData?.value
        data?.let {
            if (it.doDial) {
                startCall(false)
                return
            } else if (it.doAccept) {
                startCall(true)
                return
            }
        }
    }

    /**
     * Null profile fields become empty strings, so the bound views never receive null.
     */
    private fun applyCallerProfile(data: CallServiceData) {
        val viewModel = binding.viewModel
        viewModel?.setProfileUrl(data.profileUrl?:"")
        viewModel?.setNickName(data.nickName?:"")
    }

    /**
     * Like updateCallState, but also cancels the view model's timer once the call is accepting,
     * ending or ended.
     */
    private fun handleCallState(stat: ChatCallState, call: DirectCall) {
        updateCallState(stat, call)

        val viewModel = binding.viewModel

        when (stat) {
            ChatCallState.STATE_ENDING, ChatCallState.STATE_ENDED ->
                viewModel?.cancelTimer()
            ChatCallState.STATE_ACCEPTING ->
                viewModel?.cancelTimer()
            ChatCallState.STATE_CONNECTED ->
                viewModel?.setCallConnected(true)
            else -> {}
        }
    }
    /**
     * The audio setting follows the microphone check and defaults to on when that value is
     * unknown. Video is always off. Accepting reuses directCall, which onInitView looked up.
     */
    fun startCall(isAccept: Boolean) {
        val callOptions = CallOptions()
        val viewModel = binding.viewModel
        callOptions.setAudioEnabled(viewModel?.onMicroPhoneCheck?.value?:true)
        callOptions.setVideoEnabled(false)
        if (isAccept) {
            Logger.d("accept()")

            val call = directCall
            call?.accept(AcceptParams().setCallOptions(callOptions))
        } else {
            val data = viewModel?.onCallServiceData?.value
            if (data != null) {
                // The custom items travel with the call as strings. available_minute is parsed
                // back out of them in the ongoing-call branch below.
                val params: MutableMap<String, String> = LinkedHashMap()
                params["channel_url"] = data.channelUrl?:""
                params["available_minute"] = data.available_minute.toString()
                Logger.d("minsu params = $params")

                val dialParams = DialParams(data.calleeIdToDial?:"")
                    .setSendBirdChatOptions(
                        SendBirdChatOptions().setChannelUrl(data.channelUrl?:"")
                    )
                    .setCallOptions(callOptions)
                    .setCustomItems(params)

                val call: DirectCall?
                val listener = ChatCallDialHandler(this@ChatCallActivity, dialParams)
                // If the SDK already has an ongoing call, the first one is adopted instead of
                // dialing. It is rebuilt into CallServiceData marked STATE_ACCEPTING from its
                // caller and custom items, and the user then confirms: OK accepts, cancel ends it
                // and finishes.
                val callingCall = SendBirdCall.getOngoingCallCount()
                if(callingCall>0){
                    val ongoingCall = SendBirdCall.getOngoingCalls()[0]
                    call = ongoingCall
                    directCall = call

                    val caller = ongoingCall.caller
                    // A missing available_minute falls back to 7. A non-numeric value throws
                    // NumberFormatException from toInt.
                    val minute = ongoingCall.customItems["available_minute"]?.toInt()?:7
                    val callServiceData = CallServiceData(true, caller?.userId, caller?.nickname, caller?.profileUrl,
                        ChatCallState.STATE_ACCEPTING, ongoingCall.callId,
                        false, null, false, true, false,
                        ongoingCall.customItems["channel_url"],
                        minute
                    )
                    viewModel?.setCallServiceData(callServiceData)
                    applyCallerProfile(callServiceData)
                    // Minutes become milliseconds, e.g. 7 * 60 * 1000L = 420000 ms. The 1000L
                    // makes the product a Long.
                    viewModel?.setCurrentTime(callServiceData.available_minute * 60 * 1000L)

                    ongoingCall.setListener(ChatCallListener(this))

                    showAlertConfirm(false, null,
                        getString(R.string.call_receive_accept_msg_format).format(caller?.nickname),
                        okText = getString(R.string.call_cancel_button_back),
                        okListener = AcceptCallClickListener(this@ChatCallActivity,callOptions),
                        cancelListener = EndAndFinishClickListener(this@ChatCallActivity,ongoingCall)
                        )
                }else{
                    // No ongoing call, so a fresh dial is made with the params built above.
                    call = SendBirdCall.dial(dialParams,( listener))

                    directCall = call
                    call?.setListener(ChatCallListener(this@ChatCallActivity))


                }


            }
        }
        // Runs on both the accept and dial paths, even when there was no data to dial. The cast
        // throws ClassCastException if the background is not an AnimationDrawable.
        val animationDrawable = binding.clCallStatus.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(10)
        animationDrawable.setExitFadeDuration(1000)
        animationDrawable.start()

    }
    /**
     * Request 116 turns the microphone check on only when RECORD_AUDIO is now granted. Request 106
     * ignores a cancelled result and otherwise reopens the invite confirmation, but only while the
     * invite-fail flag is set, clearing that flag first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("requestCode = $requestCode resultCode = $resultCode")
        val viewModel = binding.viewModel

        when (requestCode) {
            116 -> {
                if (hasPermission(Manifest.permission.RECORD_AUDIO)){
                    viewModel?.setMicroPhoneCheck(true)
                }
            }
            106 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    return
                }
                viewModel?.let {
                    if (it.onInviteFail?.value == true) {
                        it.setInviteFail(false)

                        val itemID = okType
                        val data = viewModel?.onCallServiceData?.value
                        showInviteConfirmDialog(
                            itemID,
                            null,
                            null,
                            null,
                            data?.channelUrl,
                            null,
                            null,
                            viewModel?.userInfo,
                            inviteDialogListener
                        )
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so Back never finishes the activity directly. It goes to
     * onClickBottomSheet(true) while the bottom sheet status is true, and to onClickCallEnd
     * otherwise.
     */
    override fun onBackPressed() {

        val viewModel = binding.viewModel
        if(viewModel?.onBehaviorStatus?.value == true){
            viewModel?.onClickBottomSheet(true)
        }else{
            viewModel?.onClickCallEnd()
        }
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.CALL_MORE, null, null, null, null, null, null, null, MoreDialogAction( this))
        bottomSheetBehavior = BottomSheetBehavior.from(binding.icExpend.clBottomSheet)

        val viewModel = binding.viewModel
        viewModel?.getCommunityStatus()
        // The as? cast gives null for a missing extra or one of another type, which skips all call
        // restoration below.
        val data = intent.getSerializableExtra("data") as? CallServiceData
        val doEnd = intent.getBooleanExtra("do_end", false)
        viewModel?.setDoEnd(doEnd)
        if (data != null) {
            if(data.doAccept){
                viewModel?.checkMircoPermission()
            }
            viewModel?.setCallServiceData(data)

            data.callId?.let {
                // Looks up the call the SDK already knows by id. If the lookup fails, an alert
                // with a retry listener is shown and no listener is attached.
                directCall = SendBirdCall.getCall(it)

                if(directCall==null){
                    showAlertOK(false, null, "수신자 DirectCall == null",
                        okListener = RetryCallClickListener(this))
                }
                Logger.d("sendbirdcall callId = $it directCall = $directCall")

                directCall?.setListener(ChatCallListener(this))
            }

            // Speaker check is turned off only when a call was found.
            if(directCall != null){
                viewModel?.setSpeakerCheck(false)
            }
            directCall?.let {
                handleCallState(data.callState, it)
            }
            applyCallerProfile(data)
            // The countdown starts from available_minute converted to milliseconds, e.g. 10
            // minutes gives 600000 ms.
            viewModel?.setCurrentTime(data.available_minute * 60 * 1000L)
        }

        // do_end skips sign-in and starting entirely and tears the call down at once.
        if (doEnd) {
            Logger.d("doend = = true")
            endCall()
        } else {
            // Without a signed-in Sendbird user, login runs only when both the chat id and the
            // access token are non-empty; ChatCallAuthCallback handles the result. Missing member
            // or credentials leave the call unstarted.
            if (SendBirdCall.getCurrentUser() == null) { //not yet authenticated
                val memberModel = viewModel?.userInfo?.member
                if (memberModel != null) {
                    val info = memberModel.chatInfo
                    if (info != null && !TextUtils.isEmpty(info.id) && !TextUtils.isEmpty(info.access_token)) { //authenticate using security token
                        ChatManager.login(info.id, info.access_token,ChatCallAuthCallback(this@ChatCallActivity))
                    }
                }
            } else {
                startPendingCall()
            }
        }


    }

    /**
     * Only do_end is acted on here; a new data extra is not re-read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d("onNewIntent")
        if (intent.getBooleanExtra("do_end", false)) {
            Logger.d("[CallActivity] onNewIntent() => (mDoEnd == true)")
            endCall()
        }
    }

    /**
     * Each non-null LiveData gets a LiveDataFunctionObserver around a handler bound to this
     * activity, scoped to its lifecycle, so none outlive the screen.
     */
    override fun onSubscribeUI() {
        val viewModel = binding.viewModel


        viewModel?.onErrorResource?.let {
            val observer =  LiveDataFunctionObserver(ChannelEvent(this))
            it.observe(this, observer)
        }

        viewModel?.onNavScreen?.let {
            val observer = LiveDataFunctionObserver(ChatCallStarter(this))
            it.observe(this, observer)
        }
        viewModel?.onShowMsgDialog?.let {
            val observer = LiveDataFunctionObserver(ChatCallErrorAlertHandler(this))
            it.observe(this, observer)
        }
        viewModel?.onFinish?.let {
            val observer = LiveDataFunctionObserver(ChatCallCompleteHandler(this))
            it.observe(this, observer)
        }

        viewModel?.onCallEnd?.let {
            val observer = LiveDataFunctionObserver(ChatCallEndDialogHandler(this))
            it.observe(this, observer)
        }

        viewModel?.onMicroPhoneCheck?.let {
            val observer = LiveDataFunctionObserver(MicroPhoneCheckCallback(this))
            it.observe(this,observer)
        }
        viewModel?.onSpeakerCheck?.let {
            val observer = LiveDataFunctionObserver(SpeakerCheckObserver(this))
            it.observe(this,observer)
        }
        viewModel?.onIsCallConnected?.let {
            val observer = LiveDataFunctionObserver(CallConnectedObserver(this))
            it.observe(this,observer)
        }

        viewModel?.onBlockReportComplete?.let {
            val observer = LiveDataFunctionObserver(BlockReportObserver(this))
            it.observe(this,observer)
        }

        viewModel?.onCallExtend?.let {
            val observer = LiveDataFunctionObserver(CallItemCodeHandler(this))
            it.observe(this,observer)
        }

        viewModel?.onBehaviorStatus?.let {
            val observer = LiveDataFunctionObserver(BottomSheetStateHandler(this))
            it.observe(this,observer)
        }

        // Depends on bottomSheetBehavior having been assigned in onInitView.
        bottomSheetBehavior.addBottomSheetCallback(AttendanceScreen(this))

    }

    /**
     * endCall first ends any live call, or only logs if it is already ending. Unregistering
     * matches the register in onCreate and must come before super.onDestroy.
     */
    override fun onDestroy() {
        endCall()
        binding.viewModel?.cancelTimer()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // Intentionally does nothing.
    fun setAudioDevice(device: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {
    }
    
    /**
     * binding.viewModel must be set before onInitView and onSubscribeUI, since both read it and
     * skip everything when it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel =
            getViewModel<ChatCallViewModel>()

        binding.lifecycleOwner = this

        // Keeps the display on for the whole call.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly. Only a lost network shows
     * the retry prompt; a restored one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNetworkLost(eb: EBNetworkLost) {
        if (eb.isLost) {
            val msg = getString(R.string.network_lost_msg)
            showAlertConfirm(
                false,
                null,
                msg,
                okText = getString(R.string.ok),
                okListener = RetryCallClickListener(this)
            )
        }
    }

}
