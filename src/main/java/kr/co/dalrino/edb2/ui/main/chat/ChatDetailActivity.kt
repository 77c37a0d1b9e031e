/*
 * Runs the chat room screen for one channel, whose URL arrives in the "url" intent extra, and
 * handles an incoming voice call passed in the "data" extra. On create, the Koin-provided
 * ChatViewModel goes into the binding, the two lists are set up and a handler object is attached
 * to each LiveData. Those handlers, the menu listeners and the dialogs call back into the internal
 * show* methods. The show* methods open confirm, list and report dialogs, and the chosen action
 * goes to a listener that gets this activity. Calls start via checkAndStartCall and
 * returnCallResult; an EBFinish event on EventBus closes the screen.
 */
package kr.co.dalrino.edb2.ui.main.chat

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import app.base.BaseActivity2
import app.base.BaseDialogFragment
import app.base.ClickListener
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.PushTriggerOption
import com.sendbird.android.message.BaseMessage
import app.chat2.BaseMessageListHandler
import app.chat2.BlockChatConfirmListener
import app.chat2.BluetoothRequestAction
import app.chat2.CallAcceptClickListener
import app.chat2.CallReceiveClickHandler
import app.chat2.CallRejectAction
import app.chat2.CallRequestHandler
import app.chat2.CardSectionAdapter
import app.chat2.ChatDetailCloseAction
import app.chat2.ChatDetailErrorHandler
import app.chat2.ChatDetailFinishHandler
import app.chat2.ChatDetailReloadAction
import app.chat2.ChatDetailScreenHandler
import app.chat2.ChatDetailTitleHandler
import app.chat2.ChatHeaderStyleHandler
import app.chat2.ChatMemberAdapter
import app.chat2.ChatViewModel
import app.chat2.ChatInviteStatusHandler
import app.chat2.PartyReportCompleteHandler
import app.chat2.ScrollToBottomHandler
import app.chat2.DetailOkTypeClickListener
import app.chat2.DrawerImeHider
import app.chat2.EmptyClickListener
import app.chat2.InviteClickListener
import app.chat2.FinishActivityClickListener
import app.chat2.KeyboardScrollListener
import app.chat2.LeftButtonVisibilityHandler
import app.chat2.LiveDataObserverAdapter
import app.chat2.ExpireDialogHandler
import app.chat2.MemberClickHandler
import app.chat2.MemberClickListener
import app.chat2.MemberReportConfirmListener
import app.chat2.MemberReportClickListener
import app.chat2.MessageListAdapter
import app.chat2.MessageListObserver
import app.chat2.OkClickListener
import app.chat2.ChatDetailMenuClickHandler
import app.chat2.PartyMemberClickHandler
import app.chat2.PendingMessageListHandler
import app.chat2.LeaveChatClickListener
import app.chat2.RejectCallClickListener
import app.chat2.ReportChatFixedClickListener
import app.chat2.ReportChatClickListener
import app.chat2.ReportListListener
import app.chat2.SameMoreItemListener
import app.chat2.ShowInviteAlertLambda
import app.chat2.ShowOkAlertLambda
import app.chat2.ShowToastLambda
import app.chat2.StarLackClickListener2
import app.chat2.UnknownChannelHandler
import com.facebook.internal.Validate
import com.sendbird.calls.SendBirdCall
import app.databinding2.ChatDetailBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dialog.PartyMemberDialogFactory
import app.dialog.ReportDialog
import app.dialog.ListDialog
import app.naverlogin.support.ChatManager
import app.naverlogin.support.PermissionRequester
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.ui.list.CardAdapterObserver
import app.log.Logger2
import app.navigation.CallScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.binding.ViewUtils
import app.ui.binding.showCommBlockDialog
import app.ui.binding.showInviteConfirmDialog

class ChatDetailActivity : BaseActivity2<ChatDetailBinding>(R.layout.activity_chat_detail) {

    /**
     * Registered on the message list adapter in onInitView, so it gets every data change of the
     * message list.
     */
    internal val rcvDataObserver: CardAdapterObserver by lazy(CardSectionAdapter(this))
    /**
     * lateinit, so the request code 106 branch of onActivityResult throws
     * UninitializedPropertyAccessException unless some caller has set this first.
     */
    lateinit var okType: EnumApp.ActionOkType

    /**
     * Attached to the message RecyclerView, so it runs on each layout change of that list,
     * including size changes when the keyboard opens.
     */
    private val layoutChangeListener = KeyboardScrollListener(this)
    internal val dataListener = DetailOkTypeClickListener(this)
    internal val inviteResultListener = OkClickListener(this)
    /**
     * A listener that does nothing, so a cancel button that uses it only closes its dialog.
     */
    val inviteCancelListener: ClickListener = EmptyClickListener()
    internal val sendBirdListener = StarLackClickListener2(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be in the binding before onInitView and onSubscribeUI run, because
        // both reach it through binding.viewModel and skip their work if it is null.
        binding.viewModel = getViewModel<ChatViewModel>()
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.activity = this

        // Registration is required for onEventFinish to receive events and is undone in onDestroy;
        // registering twice for the same object makes EventBus throw.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        // SendBird state in the view model is cleared before EventBus unregistration and the
        // superclass teardown.
        binding.viewModel?.onClearSendBird()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so finish() is safe to call even when
     * the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger2.d("onEventFinish")
        finish()
    }

    override fun onInitView() {
        with(binding.rvMain) {
            // Item animations are off for the message list, while the member list below keeps
            // DefaultItemAnimator.
            itemAnimator = null
            adapter = MessageListAdapter(binding.viewModel, this@ChatDetailActivity)
            (adapter as MessageListAdapter).registerAdapterDataObserver(rcvDataObserver)
            addOnLayoutChangeListener(layoutChangeListener)
        }
        with(binding.rvMember) {
            itemAnimator = DefaultItemAnimator()
            adapter = ChatMemberAdapter(binding.viewModel, this@ChatDetailActivity)
        }

        // With no "url" extra the chat cannot load, so the user only gets an alert whose OK button
        // finishes the activity.
        val channelUrl = intent.getStringExtra("url")
        val callData = intent.getSerializableExtra("data") as? CallServiceData
        channelUrl?.let {
            // The URL is bound before the status and channel requests are made.
            binding.viewModel?.bindChannelUrl(it)
            binding.viewModel?.getCommunityStatus()
            binding.viewModel?.getChannel(it)
        } ?: run {
            ViewUtils.showAlertOK(
                this,
                message = getString(R.string.chat_not_found),
                okListener = FinishActivityClickListener(this)
            )
        }
        // An incoming call arrives as a CallServiceData in the "data" extra. Without RECORD_AUDIO,
        // permissions are requested first; otherwise a confirm dialog is shown at once. That
        // dialog's ok listener is CallReceiveClickHandler and its cancel listener is
        // RejectCallClickListener.
        if (callData != null) {
            if (!Validate.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                requestCallWithPermissions(callData)
            } else {
                ViewUtils.showAlertConfirm(
                    this,
                    message = getString(R.string.call_receive_accept_msg_format).format(callData.nickName),
                    okText = getString(R.string.common_cancel),
                    cancelText = getString(R.string.chat_call_receive),
                    okListener = CallReceiveClickHandler(callData, this),
                    cancelListener = RejectCallClickListener(callData)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        // Each stream is wrapped in LiveDataObserverAdapter around a handler holding this
        // activity. Observing with this as owner removes the observers on destroy, so they never
        // outlive the screen.
        binding.viewModel?.onErrorResource?.observe(this, LiveDataObserverAdapter(ChatDetailErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, LiveDataObserverAdapter(ChatDetailScreenHandler(this)))
        binding.viewModel?.onShowMsgDialog?.observe(this, LiveDataObserverAdapter(ShowOkAlertLambda(this)))
        binding.viewModel?.onShowToastDialog?.observe(this, LiveDataObserverAdapter(ShowToastLambda(this)))
        binding.viewModel?.onMessageList?.observe(this, LiveDataObserverAdapter(MessageListObserver(this)))
        binding.viewModel?.onBaseMessageList?.observe(this, LiveDataObserverAdapter(BaseMessageListHandler(this)))
        binding.viewModel?.onPendingMessageList?.observe(this, LiveDataObserverAdapter(PendingMessageListHandler(this)))
        binding.viewModel?.onChannelCustomType?.observe(this, LiveDataObserverAdapter(ChatHeaderStyleHandler(this)))
        binding.viewModel?.onQuitComplete?.observe(this, LiveDataObserverAdapter(ChatDetailCloseAction(this)))
        binding.viewModel?.onBlockReportComplete?.observe(this, LiveDataObserverAdapter(ChatDetailFinishHandler(this)))
        binding.viewModel?.onNickName?.observe(this, LiveDataObserverAdapter(ChatDetailTitleHandler(this)))
        binding.viewModel?.onDateStatus?.observe(this, LiveDataObserverAdapter(ChatInviteStatusHandler(this)))
        binding.viewModel?.onArticleDateComplete?.observe(this, LiveDataObserverAdapter(PartyReportCompleteHandler(this)))
        binding.viewModel?.onShowExpireDialog?.observe(this, LiveDataObserverAdapter(ExpireDialogHandler(this)))

        // The same scroll-to-bottom handler serves both a finished send (Boolean) and a received
        // message (BaseMessage), so the list follows new messages either way.
        binding.viewModel?.onSendMessageComplete?.observe(this, LiveDataObserverAdapter(ScrollToBottomHandler<Boolean>(this)))
        binding.viewModel?.onUnknownChannel?.observe(this, LiveDataObserverAdapter(UnknownChannelHandler(this)))

        binding.viewModel?.onReceiveMessage?.observe(this, LiveDataObserverAdapter(ScrollToBottomHandler<BaseMessage>(this)))
        binding.viewModel?.onFreeCallCount?.observe(this, LiveDataObserverAdapter(CallRequestHandler(this)))
        binding.viewModel?.onCanCall?.observe(this, LiveDataObserverAdapter(LeftButtonVisibilityHandler(this)))

        binding.viewModel?.onShowMemberListDialog?.observe(this, LiveDataObserverAdapter(MemberClickHandler(this)))
        binding.viewModel?.onShowPartyMemberDialog?.observe(this, LiveDataObserverAdapter(PartyMemberClickHandler(this)))
        binding.viewModel?.onShowPartyLeaveDialog?.observe(this, LiveDataObserverAdapter(ShowInviteAlertLambda(this)))

        // DrawerImeHider is attached as a listener on the main drawer layout.
        binding.dlMain.addDrawerListener(DrawerImeHider(this))
    }

    /**
     * A community block wins over everything else: a blocked user sees the block dialog and no
     * call request is made.
     */
    fun checkAndStartCall() {
        if (binding.viewModel?.checkCommuBlock() == true) {
            showCommBlockDialog()
        } else {
            val channelUrl = binding.viewModel?.onChannelUrl?.value
            // If the view model has no channel URL yet, nothing happens and the user gets no
            // feedback.
            if (channelUrl != null) {
                binding.viewModel?.getChatCall(channelUrl)
            }
        }
    }

    fun requestCallWithPermissions(callData: CallServiceData?) {
        // Call permissions are requested with a granted action (BluetoothRequestAction) and a
        // denial action that gets the call data.
        PermissionRequester.requestCall(BluetoothRequestAction(this), CallRejectAction(callData))
        // From Android 12 (API 31) Bluetooth permission is requested too, and
        // ChatDetailReloadAction runs as its callback. On older versions checkAndStartCall is
        // called directly after the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionRequester.requestBluetooth(ChatDetailReloadAction(this))
        } else {
            checkAndStartCall()
        }
    }

    // Opens the call screen; with useViewModel the outgoing call is built from the current chat partner.
    fun returnCallResult(useViewModel: Boolean = true, callData: CallServiceData? = null, isFree: Boolean = false) {
        // When useViewModel is false, the given callData (which may be null) is forwarded to the
        // call screen unchanged.
        var data = callData

        if (useViewModel) {
            val viewModel = binding.viewModel
            // The partner's userId fills two constructor slots. Every partner field is null if
            // onSendBirdMember has no value yet.
            data = CallServiceData(
                false,
                viewModel?.onSendBirdMember?.value?.userId,
                viewModel?.onSendBirdMember?.value?.nickname,
                viewModel?.onSendBirdMember?.value?.profileUrl,
                EnumApp.ChatCallState.STATE_OUTGOING,
                null,
                false,
                viewModel?.onSendBirdMember?.value?.userId,
                true,
                false,
                false,
                viewModel?.onChannelUrl?.value,
                viewModel?.getAvailableMinute(isFree) ?: 7
            )
        }
        // The call screen gets the data under "data" and the isFree flag under "is_free".
        ScreenNavigator.startScreen(this, CallScreen(ScreenInfo(Intent().apply { putExtra("data", data); putExtra("is_free", isFree) })))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.d("onActivityResult requestCode = $requestCode resultCode = $resultCode")
        when (requestCode) {
            // A result code of 0 ends this branch early. Otherwise the invite-fail flag is reset
            // before the confirm dialog, so one failure shows the dialog only once.
            106 -> {
                if (resultCode == 0) return
                val viewModel = binding.viewModel
                if (viewModel?.onInviteFail?.value == true) {
                    viewModel.setInviteFail(false)
                    showInviteConfirmDialog(okType, text = viewModel.onChannelUrl?.value, userInfo = viewModel.userInfo, okListener = inviteResultListener)
                }
            }

            116 -> {
                // The flag is true only when RECORD_AUDIO is granted at the time the result comes
                // back.
                val isBluetooth = ViewUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO)
                // The call data is read again from the intent that started this activity, not from
                // the result Intent.
                val isFree = intent.getSerializableExtra("data") as? CallServiceData
                if (isBluetooth) {
                    if (isFree != null) {
                        ViewUtils.showAlertConfirm(
                            this,
                            message = getString(R.string.call_receive_accept_msg_format).format(isFree.nickName),
                            okText = getString(R.string.common_cancel),
                            cancelText = getString(R.string.chat_call_receive),
                            okListener = CallAcceptClickListener(isFree, this),
                            cancelListener = RejectCallClickListener(isFree)
                        )
                    }
                } else {
                    // Without the permission the pending call is ended. Nothing happens if the
                    // extra has no callId or SendBirdCall returns no call for it.
                    isFree?.callId?.let {
                        SendBirdCall.getCall(it)?.end()
                        Logger2.d("음성채팅 거절 처리")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back first closes an open right-side drawer; only a second press leaves the screen.
        if (binding.dlMain.isDrawerOpen(Gravity.RIGHT)) {
            binding.dlMain.closeDrawer(Gravity.RIGHT)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Toggles the right-side drawer that holds the member list.
     */
    internal fun openCloseDrawer() {
        if (binding.dlMain.isDrawerOpen(Gravity.RIGHT)) {
            binding.dlMain.closeDrawer(Gravity.RIGHT)
        } else {
            binding.dlMain.openDrawer(Gravity.RIGHT)
        }
    }

    internal fun showAcceptMemberDialog(member: PartyMember) {
        // The dialog is built by the factory from the party member and shown with an empty
        // fragment tag.
        val dialog = PartyMemberDialogFactory().newInstance(partyMember = member)
        dialog.show(supportFragmentManager, "")
    }

    internal fun showBlockChat(channel: GroupChannel?) {
        // Only the ok listener is given; BlockChatConfirmListener gets the channel, which may be
        // null.
        ViewUtils.showAlertConfirm(
            this,
            message = getString(R.string.chat_block_msg),
            okListener = BlockChatConfirmListener(this, channel)
        )
    }

    internal fun showCompleteInviteDialog() {
        ViewUtils.showAlertConfirm(
            this,
            title = getString(R.string.invite_complete_title),
            message = getString(R.string.invite_complete_msg),
            okListener = EmptyClickListener()
        )
    }

    /**
     * Offers to extend an expiring chat through InviteClickListener with the channel URL.
     */
    internal fun showExpireDialog(channelUrl: String) {
        ViewUtils.showAlertConfirm(
            this,
            message = getString(R.string.chat_expire_dialog_title_msg),
            desc = getString(R.string.chat_expire_dialog_desc_msg),
            okText = getString(R.string.extend),
            okListener = InviteClickListener(this, channelUrl)
        )
        // The popup display is reported to the view model as soon as the dialog is shown, whatever
        // the user then picks.
        binding.viewModel?.postChatDisplayPopup(channelUrl)
    }

    internal fun showMemberListDialog(member: ChatMember) {
        // The menu items come from R.array.arr_chat_member. MemberClickListener gets the member,
        // and the dialog title falls back to an empty string when the member has no nickname.
        val items = resources.getStringArray(R.array.arr_chat_member)
        val dialog = ListDialog.newInstance(
            title = member.user?.nickname ?: "",
            message = "",
            items = items,
            showCancel = true
        )
        dialog.setMyOnClickListener(MemberClickListener(this, member))
        dialog.show(supportFragmentManager, "")
    }

    internal fun showMemberReportEditDialog(member: ChatMember) {
        // Free-text report for a member; MemberReportConfirmListener is built without a reason
        // here, unlike in showMemberReportInfoDialog.
        val dialog = ReportDialog(true, getString(R.string.article_report_select_hint))
        dialog.setMyOnClickListener(MemberReportConfirmListener(this, member))
        dialog.show(supportFragmentManager, "")
    }

    internal fun showMemberReportInfoDialog(member: ChatMember, reason: String) {
        // Confirms a report with a reason already chosen and passes that reason to the listener.
        ViewUtils.showAlertConfirm(
            this,
            message = getString(R.string.chat_member_report_msg),
            okText = getString(R.string.report),
            okListener = MemberReportConfirmListener(this, member, reason)
        )
    }

    internal fun showMemberReportListDialog(member: ChatMember) {
        // The same items array is given to MemberReportClickListener, so the listener can map a
        // clicked position to its entry.
        val items = resources.getStringArray(R.array.arr_chat_report)
        val dialog = ListDialog.newInstance(
            title = member.user?.nickname ?: getString(R.string.report),
            message = getString(R.string.article_report_select_hint),
            items = items,
            showCancel = true
        )
        dialog.setMyOnClickListener(MemberReportClickListener(this, member, items))
        dialog.show(supportFragmentManager, "")
    }

    internal fun showMoreDialog(channel: GroupChannel?) {
        val member = binding.viewModel?.userInfo?.member
        // The other member is looked up by the current user's chat id; a null channel or user goes
        // straight to ChatManager.
        val otherMember = ChatManager.getOtherMember(channel, member?.chatInfo?.id)
        // A blocked user sees the block dialog; when no other member is found, nothing is shown at
        // all.
        if (binding.viewModel?.checkCommuBlock() == true) {
            showCommBlockDialog()
        } else if (otherMember != null) {
            lateinit var itemArr: Array<String>
            lateinit var listDialog: BaseDialogFragment
            // The menu differs depending on whether the other member has the same gender
            if (member?.gender != otherMember.metaData["gender"]) {
                itemArr = resources.getStringArray(R.array.arr_chat_other_more)
                // The push toggle item is always first. It reads push_on when pushes are OFF and
                // push_off otherwise, including for a null channel.
                val pushItem = when (channel?.myPushTriggerOption) {
                    PushTriggerOption.OFF -> arrayOf(getString(R.string.push_on))
                    else -> arrayOf(getString(R.string.push_off))
                }
                // Since the toggle comes before the array items, every position the menu handler
                // receives is shifted by one.
                listDialog = ListDialog.newInstance(title = "", items = pushItem + itemArr, showCancel = true)
                listDialog.setMyOnClickListener(ChatDetailMenuClickHandler(this, channel))
            } else {
                itemArr = resources.getStringArray(R.array.arr_chat_other_same_more)
                val pushItem = when (channel?.myPushTriggerOption) {
                    PushTriggerOption.OFF -> arrayOf(getString(R.string.push_on))
                    else -> arrayOf(getString(R.string.push_off))
                }
                listDialog = ListDialog.newInstance(title = "", items = pushItem + itemArr, showCancel = true)
                // The same-gender menu uses its own item array and SameMoreItemListener, not
                // ChatDetailMenuClickHandler.
                listDialog.setMyOnClickListener(SameMoreItemListener(this, channel))
            }
            listDialog.show(supportFragmentManager, "")
        }
    }

    internal fun showQuitChat(channel: GroupChannel?) {
        // Only a host sees the extra sub-message; for everyone else it is an empty string.
        val isHost = binding.viewModel?.getIsHost() == true
        val hostMessage = if (isHost) {
            getString(R.string.chat_quit_host_msg)
        } else {
            ""
        }
        ViewUtils.showAlertConfirm(
            this,
            message = getString(R.string.chat_quit_msg),
            subMessage = hostMessage,
            okListener = LeaveChatClickListener(this, channel)
        )
    }

    internal fun showReportEditDialog(channelUrl: String) {
        // Free-text report of the whole channel, handled by ReportChatClickListener.
        val dialog = ReportDialog(true, getString(R.string.chat_report_hint))
        dialog.setMyOnClickListener(ReportChatClickListener(this, channelUrl))
        dialog.show(supportFragmentManager, "")
    }

    internal fun showReportInfoDialog(channelUrl: String, reason: String) {
        // Asks for confirmation of a channel report with a reason already chosen;
        // ReportChatFixedClickListener gets both the URL and the reason.
        ViewUtils.showAlertConfirm(
            this,
            message = getString(R.string.chat_report_msg),
            okListener = ReportChatFixedClickListener(this, channelUrl, reason)
        )
    }

    internal fun showReportListDialog(channelUrl: String) {
        // Channel report menu using the same arr_chat_report items as the member report. The array
        // is passed to ReportListListener so positions can be mapped to their entries.
        val items = resources.getStringArray(R.array.arr_chat_report)
        val dialog = ListDialog.newInstance(
            title = getString(R.string.report),
            message = getString(R.string.article_report_select_hint),
            items = items,
            showCancel = true
        )
        dialog.setMyOnClickListener(ReportListListener(this, channelUrl, items))
        dialog.show(supportFragmentManager, "")
    }
}
