/*
 * Shows the details of one party, taken from the intent's "idx" extra, and routes every dialog the
 * screen can open. onCreate attaches the view model to the binding, registers with EventBus,
 * builds the three lists and the pull-to-refresh in onInitView, and then wires each view model
 * LiveData to a handler in onSubscribeUI. Those handlers receive the activity and call back into
 * its public show methods to open member, join, report, contact and input dialogs. The party
 * itself reaches the view model four ways: by index on start or refresh, from an activity result,
 * from a party-change event, or by reloading after a chat-remove event.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity2
import app.base.ClickListener
import app.databinding2.PartyDetailBinding
import app.dialog.ListDialog
import app.dialog.MobileDialog
import app.dialog.PartyInputDialog
import app.dialog.PartyMemberDialog
import app.dialog.PartyMemberDialog2
import app.dialog.ReportDialog
import app.dialog.TwoButtonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChatRemove
import app.log.Logger2
import org.greenrobot.eventbus.ThreadMode
import app.party.CardSectionEventHandler
import app.party.ChatStatusJoinHandler
import app.party.CommBlockClickListener
import app.party.CommunityStatusClickListener
import app.party.CommunityStatusHandler
import app.party.CourtshipJoinClickListener
import app.party.CourtshipJoinHandler
import app.party.CourtshipMemberClickListener
import app.party.CourtshipTwoClickListener
import app.party.FunctionObserver6
import app.party.JoinCancelConfirm
import app.party.MobileDialogHandler
import app.party.NoOpClickHandler
import app.party.OwnerProfileClickListener
import app.party.OwnerProfileHandler
import app.party.PartyChatExpireAlert
import app.party.PartyCourtshipOwnerListViewer
import app.party.PartyDetailAlertHandler
import app.party.PartyDetailAlertHandler2
import app.party.PartyDetailAlertHandler3
import app.party.PartyDetailAlertHandler4
import app.party.PartyDetailClickHandler
import app.party.PartyDetailErrorAlert
import app.party.PartyDetailFinishHandler
import app.party.PartyDetailHeaderAction
import app.party.PartyDetailMessageHandler
import app.party.PartyDetailMobileClickListener
import app.party.PartyDetailScreenHandler
import app.party.PartyDetailSendDialogUpdater
import app.party.PartyDetailToastHandler
import app.party.PartyDetailToastHandler2
import app.party.PartyDetailViewModel
import app.party.PartyEditOrDeleteClick
import app.party.PartyErrorHandler
import app.party.PartyJoinClickListener
import app.party.PartyMemberAcceptClick
import app.party.PartyMemberAcceptHandler
import app.party.PartyMemberAdapter
import app.party.PartyMemberClickListener
import app.party.PartyMemberEventHandler
import app.party.PartyMemberListViewer
import app.party.PartyMemberMobileClickHandler
import app.party.PartyMemberRejectListener
import app.party.PartyRequestJoinListener
import app.party.PartySectionAdapter
import app.party.ReportEditClickListener
import app.party.ReportInfoClickListener
import app.party.ReportMenuClickListener
import app.party.SendPartyClickListener
import app.party.ShowContactAction
import app.naverlogin.support.PermissionRequester
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showCommBlockDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.recyclerview.widget.DefaultItemAnimator

class PartyDetailActivity : BaseActivity2<PartyDetailBinding>(R.layout.activity_party_detail) {

    /**
     * Set by outside code and read only by showSendPartyDialog; as a lateinit it must be assigned
     * before that call, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType

    fun showAcceptMemberDialog(member: PartyMember, party: Party) {

        // An unknown type string gives null here; the dialog then falls back to MEETING, but the
        // when below still sees null and takes the else branch.
        val partyType = EnumApp.PartyType.Companion.valueOfType(party.type)

        // The party is passed only when the member is the owner, so the dialog gets null for every
        // other member.
        val dialog = PartyMemberDialog2.newInstance(partyMember = member, partyType = partyType ?: EnumApp.PartyType.MEETING, party = if(member.isPartyOwner) party else null)
        // Listeners are attached only for COURTSHIP parties; for any other type the dialog is
        // shown with none set here.
        when(partyType) {
            EnumApp.PartyType.COURTSHIP -> {
                if(member.isPartyOwner) {
                    dialog.setMyOnClickListener(PartyJoinClickListener(this))
                    dialog.cancelClickListener = NoOpClickHandler()
                } else {
                    dialog.setMyOnClickListener(PartyMemberMobileClickHandler(this, member))
                    dialog.cancelClickListener = NoOpClickHandler()
                }

            }
            else -> {}
        }
        dialog.show(supportFragmentManager, "")
    }

    fun showCourtshipJoinDialog(party: Party?) {
        val title = getString(R.string.party_join_title)
        val message = getString(R.string.party_courtship_join_msg)
        val okMsg = getString(R.string.party_courtship_join_pay)
        val cancelMsg = getString(R.string.party_courtship_join_free)
        // The first argument is true, as in the other dialogs built in this class.
        val dialog = TwoButtonDialog(true, title, message, okMsg, cancelMsg)
        // The two action buttons get different handlers: the OK button (paid join text) goes to
        // CourtshipJoinClickListener and the second button (free join text) to
        // CourtshipTwoClickListener, both holding the same party, which may be null.
        dialog.setMyOnClickListener(CourtshipJoinClickListener(this, party))
        dialog.twoClickListener = CourtshipTwoClickListener(this, party)
        dialog.cancelClickListener = NoOpClickHandler()
        dialog.show(supportFragmentManager, "")
    }

    fun showMobileDialog(msg: String?) {
        // A null message becomes an empty string; this dialog is the only one here shown with the
        // tag "open".
        val dialog = MobileDialog(true, msg ?: "")
        dialog.setMyOnClickListener(PartyDetailMobileClickListener(this))
        dialog.show(supportFragmentManager, "open")
    }

    fun showMoreDialog() {
        // Read before the block check but used only in the list branch; if the party has not
        // loaded yet, the title falls back to an empty string and the click handler gets null.
        val party = binding.viewModel?.onParty?.value
        if(binding.viewModel?.checkCommuBlock() == true) {
            showCommBlockDialog(this)
        } else {
            val miniItems = resources.getStringArray(R.array.arr_party_more)
            val dialog = ListDialog(true, party?.title ?: "", "", miniItems, -1, false, true, null)
            dialog.setMyOnClickListener(PartyEditOrDeleteClick(this, party))
            dialog.show(supportFragmentManager, "")
        }
    }

    fun showOwnerProfileDialog(msg: String) {
        showAlertConfirm(msgPrintHtml = msg, okText = getString(R.string.sido), listener = OwnerProfileClickListener(this))
    }

    fun showPendingMemberDialog(member: PartyMember) {
        val party = binding.viewModel?.onParty?.value
        // With no loaded party the type string falls back to "meeting", the lowercased "MEETING"
        // in the default locale; if valueOfType returns null for it, MEETING is used. For example,
        // with party == null the dialog is built for the lowercased string, and a missing match
        // ends at EnumApp.PartyType.MEETING.
        val dialog = PartyMemberDialog.newInstance(partyMember = member, partyType = EnumApp.PartyType.Companion.valueOfType(party?.type ?: "MEETING".lowercase(Locale.getDefault())) ?: EnumApp.PartyType.MEETING)
        // Accept and reject both hold the same member, so each button acts on the member this
        // dialog was opened for.
        dialog.setMyOnClickListener(PartyMemberAcceptClick(this, member))
        dialog.cancelClickListener = PartyMemberRejectListener(this, member)
        dialog.show(supportFragmentManager, "")
    }

    fun showReportDialog() {
        // Returns without showing anything until the party has loaded.
        val party = binding.viewModel?.onParty?.value ?: return
        // Checks run in a fixed order: a community block wins, then missing community membership,
        // then a report already filed, and only then is the report list shown.
        if(binding.viewModel?.checkCommuBlock() == true) {
            showCommBlockDialog(this)
        } else {
            if(binding.viewModel?.userInfo?.communityMember == null) {
                showAlertConfirm(msgPrintHtml = getString(R.string.community_after_join), okText = getString(R.string.confirm), listener = CommunityStatusClickListener(this))
            } else if(party.is_reported) {
                showAlertOK(message = getString(R.string.party_after_report))
            } else {
                val miniItems = resources.getStringArray(R.array.arr_party_report)
                val dialog = ListDialog(true, getString(R.string.party_report_title), getString(R.string.party_report_hint), miniItems, -1, false, true, null)
                // miniItems is passed along so the handler receives the same labels the list
                // displays.
                dialog.setMyOnClickListener(ReportMenuClickListener(this, party, miniItems))
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * idx is passed unchanged to ReportEditClickListener.
     */
    fun showReportEditDialog(idx: Int) {
        val dialog = ReportDialog(true, getString(R.string.article_report_select_hint))
        dialog.setMyOnClickListener(ReportEditClickListener(this, idx))
        dialog.show(supportFragmentManager, "")
    }

    fun showReportInfoDialog(idx: Int, memo: String) {
        // Confirming passes idx and memo on to ReportInfoClickListener.
        showAlertConfirm(msgPrintHtml = getString(R.string.party_report_msg), okText = getString(R.string.report_edit), listener = ReportInfoClickListener(this, idx, memo))
    }

    /**
     * These handlers are built when the activity object is constructed, before onCreate, and each
     * holds a reference to this activity.
     */
    val memberEventHandler = PartyMemberEventHandler(this)
    val inviteEventHandler = PartyDetailClickHandler(this)
    val inviteCancelListener : ClickListener = NoOpClickHandler()
    val cardSectionHandler = CardSectionEventHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set before onInitView and onSubscribeUI run, because both read it
        // through binding.
        binding.viewModel = getViewModel<PartyDetailViewModel>()
        // Setting the lifecycle owner lets the bound layout observe LiveData and stop when the
        // activity is destroyed.
        binding.lifecycleOwner = this
        binding.activity = this
        // Registration must come before any event arrives, and onDestroy undoes it; the two
        // @Subscribe methods below receive nothing until this line.
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.d("onActivityResult requestCode = $requestCode resultCode = $resultCode data = $data")
        // request 118 returns the changed party under the "data" extra
        if(requestCode == 118 && data != null) {
            // API 33 and later use the typed getSerializableExtra, and older versions use the
            // untyped one with a safe cast. In both cases a missing or non-Party extra gives null,
            // and the result is then ignored.
            val party = if(Build.VERSION.SDK_INT >= 33) {
                data.getSerializableExtra("data", Party::class.java)
            } else {
                val serializableExtra: Serializable? = data.getSerializableExtra("data")
                serializableExtra as? Party
            }
            if(party != null) {
                binding.viewModel?.setParty(party)
            }
        }
        // The base class is called for every request, including 118.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onInitView() {
        // rvMember and rvInvite each get their own PartyMemberAdapter instance, built from the
        // same view model, in a grid of 4 columns.
        with(binding.rvMember) {
            layoutManager = GridLayoutManager(context, 4)
            adapter = PartyMemberAdapter(binding.viewModel, this@PartyDetailActivity)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }

        with(binding.rvInvite) {
            layoutManager = GridLayoutManager(context, 4)
            adapter = PartyMemberAdapter(binding.viewModel, this@PartyDetailActivity)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }

        with(binding.rvCardSectionList) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // Later, onDestroy unregisters this adapter from EventBus.
            adapter = PartySectionAdapter(binding.viewModel, this@PartyDetailActivity)
        }

        // A refresh reloads only when a party index is already known; before setPartyIdx runs, the
        // swipe does nothing here.
        binding.srlRefresh.setOnRefreshListener {
            binding.viewModel?.onPartyIdx?.value?.let {
                // The second argument is true on both reload paths, here and in
                // onEventPartyChatRemove.
                binding.viewModel?.getParty(it, true)
            }
        }

        // A missing extra reads as 0, the same value as NO_INDEX. That case and an explicit 0 both
        // show a fixed alert whose handler is PartyDetailFinishHandler instead of loading
        // anything.
        val partyIdx = intent.getIntExtra("idx", 0)
        if(partyIdx != 0) {
            binding.viewModel?.setPartyIdx(partyIdx)
        } else {
            showAlertOK(message = "알 수 없는 파티입니다.", listener = PartyDetailFinishHandler(this))
        }
    }

    override fun onSubscribeUI() {
        // Each observer is tied to this activity's lifecycle, so it runs only while the activity
        // is at least started and is removed on destroy. Each handler is wrapped in
        // FunctionObserver6 and gets the activity so it can call the show methods.
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver6(PartyErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver6(PartyDetailScreenHandler(this)))
        binding.viewModel?.onShowToastDialog?.observe(this, FunctionObserver6(PartyDetailToastHandler2(this)))
        binding.viewModel?.onShowMsgDialog?.observe(this, FunctionObserver6(PartyDetailAlertHandler3(this)))
        // The index stream drives CommunityStatusHandler, while the party stream on the next line
        // drives the header.
        binding.viewModel?.onPartyIdx?.observe(this, FunctionObserver6(CommunityStatusHandler(this)))
        binding.viewModel?.onParty?.observe(this, FunctionObserver6(PartyDetailHeaderAction(this)))
        binding.viewModel?.onShowMemberDialog?.observe(this, FunctionObserver6(PartyDetailAlertHandler4(this)))
        binding.viewModel?.onShowOwnerDialog?.observe(this, FunctionObserver6(OwnerProfileHandler(this)))
        binding.viewModel?.onChatStatus?.observe(this, FunctionObserver6(ChatStatusJoinHandler(this)))
        binding.viewModel?.onShowCourtshipJoinDialog?.observe(this, FunctionObserver6(CourtshipJoinHandler(this)))
        binding.viewModel?.onShowCancelDialog?.observe(this, FunctionObserver6(JoinCancelConfirm(this)))
        binding.viewModel?.onShowPartyRequestDialog?.observe(this, FunctionObserver6(PartyRequestJoinListener(this)))
        binding.viewModel?.onShowMemberViewDialog?.observe(this, FunctionObserver6(PartyMemberListViewer(this)))
        binding.viewModel?.onShowOwnerViewDialog?.observe(this, FunctionObserver6(PartyCourtshipOwnerListViewer(this)))
        binding.viewModel?.onShowExpireChatDialog?.observe(this, FunctionObserver6(PartyChatExpireAlert(this)))
        binding.viewModel?.onShowChatExtendDialog?.observe(this, FunctionObserver6(PartyDetailMessageHandler(this)))
        binding.viewModel?.onShowAcceptMemberDialog?.observe(this, FunctionObserver6(PartyMemberAcceptHandler(this)))
        binding.viewModel?.onShowPendingMemberDialog?.observe(this, FunctionObserver6(PartyMemberClickListener(this)))
        binding.viewModel?.onShowCourtShipPendingMemberDialog?.observe(this, FunctionObserver6(CourtshipMemberClickListener(this)))
        binding.viewModel?.onShowDeleteToast?.observe(this, FunctionObserver6(PartyDetailToastHandler(this)))
        binding.viewModel?.onCommunityBlock?.observe(this, FunctionObserver6(CommBlockClickListener(this)))
        binding.viewModel?.onJoinCommunity?.observe(this, FunctionObserver6(PartyDetailAlertHandler(this)))
        // The censored-words error goes to PartyDetailSendDialogUpdater, which receives this
        // activity, where sendPartyDialog is kept.
        binding.viewModel?.onCensorWordsError?.observe(this, FunctionObserver6(PartyDetailSendDialogUpdater(this)))
        binding.viewModel?.onShowDormantDialog?.observe(this, FunctionObserver6(PartyDetailErrorAlert(this)))
        binding.viewModel?.onShowLeftDialog?.observe(this, FunctionObserver6(PartyDetailAlertHandler2(this)))
        binding.viewModel?.onShowMobileDialog?.observe(this, FunctionObserver6(MobileDialogHandler(this)))
    }

    /**
     * Delivered on the main thread, so setParty runs on the UI thread even if the event is posted
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPartyChange(event: EBPartyChange) {
        Logger2.d("PartyDetailActivity onEventPartyChange event = ${event.party} eventType = ${event.type}")
        // Only CHANGE events update the party; every other list change type is logged and ignored.
        if(event.type == EnumApp.ListChangeType.CHANGE) {
            binding.viewModel?.setParty(event.party)
        }
    }

    /**
     * The event's refresh value is only logged. Any chat-remove event reloads the party when an
     * index is known, as the pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPartyChatRemove(event: EBPartyChatRemove) {
        Logger2.d("PartyDetailActivity onEventPartyChatRemove event = ${event.refresh}")
        binding.viewModel?.onPartyIdx?.value?.let {
            binding.viewModel?.getParty(it, true)
        }
    }

    override fun onDestroy() {
        // Undoes the registration in onCreate, so no event handler runs on a destroyed activity.
        EventBus.getDefault().unregister(this)
        // The adapter is unregistered as well, so the activity and its view model are not held by
        // EventBus after destroy.
        binding.rvCardSectionList.adapter?.let { EventBus.getDefault().unregister(it) }
        super.onDestroy()
    }

    companion object {
        const val NO_INDEX = 0
    }

    /**
     * Kept in a field, not a local, so the open input dialog stays reachable after showing. Each
     * call replaces it with a new dialog.
     */
    var sendPartyDialog: PartyInputDialog? = null
    fun showSendPartyDialog(party: Party?, msg: String?) {
        // Needs okType to be set first and party to be non-null, or this line throws. A null msg
        // becomes an empty string.
        sendPartyDialog = PartyInputDialog(true, okType, msg ?: "", party!!, binding.viewModel)
        sendPartyDialog?.setMyOnClickListener(SendPartyClickListener(this))
        sendPartyDialog?.cancelClickListener = NoOpClickHandler()
        sendPartyDialog?.show(supportFragmentManager, "")
    }

    fun saveContact(message: String?) {
        // A null message becomes an empty string. The contact action is handed to
        // PermissionRequester together with the write-contact permission request.
        PermissionRequester.requestWriteContact(ShowContactAction(this, message ?: ""))
    }
}
