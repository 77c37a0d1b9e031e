/*
 * Builds and shows the app's dialogs for community-block notices, incoming calls, photo choice and
 * paid actions, and holds a few small lookups used by lists and bindings. A paid action starts in
 * showInviteListDialog. With the alert on, it shows a PaymentListDialog priced from userInfo and
 * makes PayTypeClickHandler that dialog's click listener. With the alert off, it picks a credit
 * ActionOkType itself, tests the balance with isEnoughPrice, then shows showInviteConfirmDialog or
 * showCreditLessDialog. Each price computed here uses cost when discount_percent is set and
 * original_cost otherwise. Fragment wrappers forward to their host activity and do nothing when
 * the host is not of the needed type.
 */
@file:JvmName("DialogUtilsKt")

package app.ui.binding

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.base.BaseActivity
import app.base.BaseActivity2
import app.base.BaseFragment
import app.base.ClickListener
import app.dialog.ChoiceDialogFactory
import app.dialog.CommunityBlockDialog
import app.dialog.PaymentListDialog
import kotlin.jvm.internal.Ref
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.BbsType
import kr.co.dalrino.edb2.core.EnumApp.GenderType
import kr.co.dalrino.edb2.core.EnumApp.ItemCode
import kr.co.dalrino.edb2.core.EnumApp.PayType
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.Own
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.SendItemInfo

/**
 * Runs only when the fragment's activity is a BaseActivity. When the fragment is detached or its
 * host is of another type, the safe cast yields null and nothing is shown.
 */
fun BaseFragment<*>.showCommBlockDialog() {
    (activity as? BaseActivity)?.showCommBlockDialog()
}
fun BaseActivity.showCommBlockDialog() {
    // A fresh dialog instance is created and shown on every call. Its OK only closes it (the
    // dialog dismisses itself on every click).
    CommunityBlockDialog.newInstance().also {
        it.setMyOnClickListener(ClickListener { })
    }.show(supportFragmentManager,"")
}
/** The plain-call forms that callers use: showCommBlockDialog(host). */
@JvmName("showCommBlockDialogOf")
fun showCommBlockDialog(activity: BaseActivity) = activity.showCommBlockDialog()
/**
 * Shares its JVM name with the BaseActivity overload above. The two stay distinct on the JVM
 * because their parameter types differ.
 */
@JvmName("showCommBlockDialogOf")
fun showCommBlockDialog(fragment: BaseFragment<*>) = fragment.showCommBlockDialog()
/**
 * Forwards to the plain function with the fragment's activity, passing isFull through. With no
 * AppCompatActivity host the call is dropped silently.
 */
fun BaseFragment<*>.showSendBirdCall(data: CallServiceData, isFull:Boolean=false) {
    (activity as? AppCompatActivity)?.let { showSendBirdCall(it, data, isFull) }
}
/**
 * Asks the user to accept or reject an incoming call. The title is the accept-message format
 * filled with data.nickName. The extra description line appears only when isFull is true;
 * otherwise the hint is an empty string.
 */
fun showSendBirdCall(activity: AppCompatActivity, data: CallServiceData, isFull:Boolean=false) {
    val body = String.format(activity.getString(R.string.call_receive_accept_msg_format), data.nickName)
    val subBody = if (isFull) activity.getString(R.string.call_receive_accept_desc) else ""
    val callId = data.callId
    // Without a callId there is nothing to accept or end, so no alert is shown at all.
    if (callId != null) {
        // The accept action goes through CallAcceptClickHandler only when the activity is a
        // BaseActivity2. On any other AppCompatActivity the alert is shown with a null OK
        // listener.
        activity.showAlertConfirm(
                title = body,
                hint = subBody,
                okText = activity.getString(R.string.accept),
                cancelText = activity.getString(R.string.reject),
                okClickListener = (activity as? BaseActivity2<*>)?.let { CallAcceptClickHandler(callId, it, data) },
                // Rejecting ends the call that is still ringing.
                cancelListener = ClickListener { com.sendbird.calls.SendBirdCall.getCall(callId)?.end() }
        )
    }
}

/**
 * Passes every argument through unchanged to the activity form, defaults included. Nothing happens
 * when the fragment has no AppCompatActivity host.
 */
fun BaseFragment<*>.showInviteListDialog(dialogListType: EnumApp.DialogListType,
                                      card: Card? = null,
                                      article: Article? = null,
                                      comments: Comments? = null,
                                      text: String? = null,
                                      party: Party? = null,
                                      member: PartyMember? = null,
                                      userInfo: UserInfo? = null,
                                      isAlertUse: Boolean = true,
                                      okTypeClickListener: ClickListener,
                                      inviteConfirmOkListener: ClickListener,
                                      extraListener: ClickListener? = null,
                                      creditLessOkListener: ClickListener) {
    (activity as? AppCompatActivity)?.showInviteListDialog(dialogListType, card, article, comments, text, party, member, userInfo, isAlertUse, okTypeClickListener, inviteConfirmOkListener, extraListener, creditLessOkListener)
}
/**
 * Starts a paid action described by dialogListType. With isAlertUse on, the user picks how to pay
 * in a PaymentListDialog, and all listeners are handed to PayTypeClickHandler. With it off, a
 * credit payment is chosen here and checked at once against the balance. In that automatic path,
 * okTypeClickListener hears the chosen ActionOkType, inviteConfirmOkListener gets the confirm
 * alert's OK, and creditLessOkListener gets the shortfall alert's OK.
 */
fun AppCompatActivity.showInviteListDialog(dialogListType: EnumApp.DialogListType,
                                           card: Card? = null,
                                           article: Article? = null,
                                           comments: Comments? = null,
                                           text: String? = null,
                                           party: Party? = null,
                                           member: PartyMember? = null,
                                           userInfo: UserInfo? = null,
                                           isAlertUse: Boolean = true,
                                           okTypeClickListener: ClickListener,
                                           inviteConfirmOkListener: ClickListener,
                                           extraListener: ClickListener? = null,
                                           creditLessOkListener: ClickListener) {

    // cancel is passed on as subMessage, a third line of text, not a button label. Only
    // INVITE_LOUNGE and SEND_CHAT set it.
    var title = ""
    var hint = ""
    var cancel = ""
    // A mutable holder rather than a plain var. In the alert path it goes to PayTypeClickHandler
    // still empty. In the automatic path this function fills it before the balance check reads it
    // back.
    val okType = Ref.ObjectRef<ActionOkType?>()

    // Both paths share the same inputs. The alert path only prepares and shows a dialog and
    // returns. The else path does the whole credit check synchronously and ends by showing one of
    // two alerts.
    if (isAlertUse) {
        // Fills the texts for the payment dialog. Any type without a case here, such as
        // CALL_EXTEND_FULL, leaves title, hint and cancel empty, and the dialog choice below also
        // has no case for it.
        when (dialogListType) {
            EnumApp.DialogListType.CANCEL_OK_REJECT -> {
                title = getString(R.string.profile_cancel_ok_reject_title)
                hint = getString(R.string.profile_cancel_ok_reject_msg)
            }
            // OK_FOR_CANCEL_REJECT sets only a title; hint and cancel stay empty.
            EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> {
                title = getString(R.string.accept_super_ok_title)
            }
            EnumApp.DialogListType.INVITE_LOUNGE -> {
                title = getString(R.string.do_request_date)
                hint = getString(R.string.invite_lounge_hint)
                cancel = getString(R.string.invite_lounge_desc)
            }
            EnumApp.DialogListType.SPEED_REVERT -> {
                title = getString(R.string.speed_revert_card_title)
            }
            EnumApp.DialogListType.INTEREST_CARD_OPEN -> {
                title = getString(R.string.accept_card_open_title)
            }
            EnumApp.DialogListType.COMMU_EDIT_PROFILE -> {
                title = getString(R.string.community_nickname_edit_msg)
            }
            EnumApp.DialogListType.CARD_LIST_OPEN -> {
                title = getString(R.string.accept_card_open_title)
            }
            EnumApp.DialogListType.SEND_CHAT -> {
                title = getString(R.string.send_chat_title)
                hint = getString(R.string.send_chat_desc)
                cancel = getString(R.string.send_chat_hint)
            }
            // SEND_CHAT_EXTEND has a title and hint but no third line, unlike SEND_CHAT.
            EnumApp.DialogListType.SEND_CHAT_EXTEND -> {
                title = getString(R.string.send_chat_extend_title)
                hint = getString(R.string.send_chat_extend_desc)
            }
            EnumApp.DialogListType.CALL_REQUEST -> {
                title = getString(R.string.send_call_title)
                hint = getString(R.string.send_call_desc)
            }
            // Both join types share one title and description. They are told apart below, where
            // each reads the price of its own ItemCode.
            EnumApp.DialogListType.PARTY_REQUEST_JOIN,
            EnumApp.DialogListType.PARTY_COURTSHIP_REQUEST_JOIN -> {
                title = getString(R.string.party_join_title)
                hint = getString(R.string.party_join_desc)
            }
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER_ALL -> {
                title = getString(R.string.party_viewing_all_title)
                hint = getString(R.string.party_viewing_all_desc)
            }
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER -> {
                // Only the title is set for a single member, and the member's nickname is
                // formatted into it, so the member argument shapes the text for this type.
                title = String.format(getString(R.string.party_viewing_desc), member?.nickname)
            }
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_OWNER -> {
                title = getString(R.string.party_viewing_owner_title)
                hint = getString(R.string.party_viewing_owner_desc)
            }
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
                // Courtship viewing of one member follows the same pattern with its own format
                // string.
                title = String.format(getString(R.string.party_courtship_viewing_desc), member?.nickname)
            }
            else -> {
            }
        }
        //해당 카드 결제 아이템에 등록되어있는 포인트/크레딧으로 결정
        val dialog = when (dialogListType) {
            // Each case looks up price_info under one ItemCode and passes it through the one named
            // parameter matching the type. PaymentListDialog's other price arguments keep their
            // defaults. A null userInfo or a missing item passes null.
            EnumApp.DialogListType.CANCEL_OK_REJECT -> {
                val price = userInfo?.getPriceItems(ItemCode.CANCEL_OK_REJECT.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, cancelOkRejectInfo = price)
            }
            EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> {
                val price = userInfo?.getPriceItems(ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, okForCancelRejectInfo = price)
            }
            EnumApp.DialogListType.INVITE_LOUNGE -> {
                val price = userInfo?.getPriceItems(ItemCode.LOUNGE_INVITE.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, loungeInviteInfo = price)
            }
            EnumApp.DialogListType.SPEED_REVERT -> {
                val price = userInfo?.getPriceItems(ItemCode.SPEED_REVERT.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, speedRevertInfo = price)
            }
            // INTEREST_CARD_OPEN is priced by the SPEED_UNLOCK item and CARD_LIST_OPEN by
            // CARD_UNLOCK, although both share one title string above.
            EnumApp.DialogListType.INTEREST_CARD_OPEN -> {
                val price = userInfo?.getPriceItems(ItemCode.SPEED_UNLOCK.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, speedUnlockInfo = price)
            }
            EnumApp.DialogListType.COMMU_EDIT_PROFILE -> {
                val price = userInfo?.getPriceItems(ItemCode.UPDATE_COMMUNITY_PROFILE.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, communityProfileInfo = price)
            }
            EnumApp.DialogListType.CARD_LIST_OPEN -> {
                val price = userInfo?.getPriceItems(ItemCode.CARD_UNLOCK.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, cardUnlockInfo = price)
            }
            // SEND_CHAT and SEND_CHAT_EXTEND both fill chatInfo, so dialogListType is the only thing
            // that tells them apart in the dialog.
            EnumApp.DialogListType.SEND_CHAT -> {
                val price = userInfo?.getPriceItems(ItemCode.CHAT_INVITED.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, chatInfo = price)
            }
            EnumApp.DialogListType.SEND_CHAT_EXTEND -> {
                val price = userInfo?.getPriceItems(ItemCode.CHAT_EXTEND.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, chatInfo = price)
            }
            // CALL_REQUEST gets a dialog here. In the automatic path it is not among the mapped
            // types and falls back to INVITE_CREDIT.
            EnumApp.DialogListType.CALL_REQUEST -> {
                val price = userInfo?.getPriceItems(ItemCode.CALL_REQUEST.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, callRequestInfo = price)
            }
            // PARTY_REQUEST_JOIN and PARTY_COURTSHIP_REQUEST_JOIN split here into partyJoinInfo
            // and courtshipJoinInfo.
            EnumApp.DialogListType.PARTY_REQUEST_JOIN -> {
                val price = userInfo?.getPriceItems(ItemCode.PARTY_REQUEST_JOIN.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, partyJoinInfo = price)
            }
            EnumApp.DialogListType.PARTY_COURTSHIP_REQUEST_JOIN -> {
                val price = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_REQUEST_JOIN.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, courtshipJoinInfo = price)
            }
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER_ALL -> {
                val price = userInfo?.getPriceItems(ItemCode.PARTY_VIEWING_MEMBER_ALL.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, partyViewingAllInfo = price)
            }
            // PARTY_VIEWING_MEMBER reads its own item, separate from the PARTY_VIEWING_MEMBER_ALL
            // item above, so the two viewing prices can differ.
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER -> {
                val price = userInfo?.getPriceItems(ItemCode.PARTY_VIEWING_MEMBER.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, partyViewingInfo = price)
            }
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_OWNER -> {
                val price = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_VIEWING_OWNER.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, courtshipViewingOwnerInfo = price)
            }
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
                val price = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_VIEWING_MEMBER.code)?.price_info
                PaymentListDialog.newInstance(title = title, message = hint, subMessage = cancel, dialogListType = dialogListType, courtshipViewingMemberInfo = price)
            }
            else -> null
        }
        // All context and the three listeners go to PayTypeClickHandler, which is set as the
        // dialog's click listener. When no case above matched, dialog is null, both calls are
        // skipped, and no listener is ever called.
        dialog?.setMyOnClickListener(PayTypeClickHandler(okType, dialogListType, okTypeClickListener, userInfo, this, card, article, comments, text, party, member,inviteConfirmOkListener, extraListener, creditLessOkListener))
        dialog?.show(supportFragmentManager, "")
    } else {
        //포인트 설정 알럿 띄우지 않고 크레딧으로 발송(자동)
        okType.element = when(dialogListType) {
            // Only four dialog types have their own action; every other type falls back to
            // INVITE_CREDIT. For example, SEND_CHAT with isAlertUse false becomes INVITE_CREDIT,
            // so it is priced from the LOUNGE_INVITE item and worded as a lounge invite in the
            // confirm alert.
            EnumApp.DialogListType.CALL_EXTEND_FULL -> ActionOkType.CALL_EXTEND_FULL_CREDIT
            EnumApp.DialogListType.CALL_EXTEND_HALF -> ActionOkType.CALL_EXTEND_HALF_CREDIT
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER -> ActionOkType.PARTY_VIEWING_MEMBER
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_MEMBER -> ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER
            else -> ActionOkType.INVITE_CREDIT
        }
        // okTypeClickListener hears the chosen type before the balance is checked. So it is called
        // whether the confirm alert or the shortfall alert follows.
        okTypeClickListener.onClick(okType.element!!)

        val tempOkType = okType.element!!
        // Every price item is looked up, though isEnoughPrice reads only the one matching
        // tempOkType. callRequestInfo is left at its default, which the mapping above never needs
        // because it never yields CALL_REQUEST.
        val cancelRejectItem = userInfo?.getPriceItems(ItemCode.CANCEL_OK_REJECT.code)?.price_info
        val okForCancelRejectItem = userInfo?.getPriceItems(ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
        val loungeInviteItem = userInfo?.getPriceItems(ItemCode.LOUNGE_INVITE.code)?.price_info
        val speedRevertItem = userInfo?.getPriceItems(ItemCode.SPEED_REVERT.code)?.price_info
        val speedUnLockItem = userInfo?.getPriceItems(ItemCode.SPEED_UNLOCK.code)?.price_info
        val updateCommunityProfileItem = userInfo?.getPriceItems(ItemCode.UPDATE_COMMUNITY_PROFILE.code)?.price_info
        val cardUnlockItem = userInfo?.getPriceItems(ItemCode.CARD_UNLOCK.code)?.price_info
        val chatInvitedItem = userInfo?.getPriceItems(ItemCode.CHAT_INVITED.code)?.price_info
        val chatExtendItem = userInfo?.getPriceItems(ItemCode.CHAT_EXTEND.code)?.price_info
        val callExtendFullItem = userInfo?.getPriceItems(ItemCode.CALL_EXTEND_FULL.code)?.price_info
        val callExtendHalfItem = userInfo?.getPriceItems(ItemCode.CALL_EXTEND_HALF.code)?.price_info
        val partyJoinItem = userInfo?.getPriceItems(ItemCode.PARTY_REQUEST_JOIN.code)?.price_info
        val partyViewingItem = userInfo?.getPriceItems(ItemCode.PARTY_VIEWING_MEMBER_ALL.code)?.price_info
        val partyViewingItem2 = userInfo?.getPriceItems(ItemCode.PARTY_VIEWING_MEMBER.code)?.price_info
        val courtshipViewingItem = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_VIEWING_OWNER.code)?.price_info
        val courtshipJoinItem = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_REQUEST_JOIN.code)?.price_info
        val courtshipViewingItem2 = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_VIEWING_MEMBER.code)?.price_info

        // The third destructured value is that shortfall, and it reaches showCreditLessDialog as
        // needPayPrice, while incomePrice arrives there as isPay. At this point tempOkType is
        // one of the credit types chosen above.
        val (isEnoughPrice, incomePrice, payNeedPrice) = isEnoughPrice(
                actionOkType =  tempOkType,
                userInfo = userInfo,
                cancelOkRejectInfo = cancelRejectItem,
                okForCancelRejectInfo = okForCancelRejectItem,
                loungeInviteInfo = loungeInviteItem,
                speedRevertInfo = speedRevertItem,
                speedUnlockInfo = speedUnLockItem,
                communityProfileInfo = updateCommunityProfileItem,
                cardUnlockInfo = cardUnlockItem,
                chatInvitedInfo = chatInvitedItem,
                chatExtendInfo = chatExtendItem,
                callExtendFullInfo = callExtendFullItem,
                callExtendHalfInfo = callExtendHalfItem,
                partyJoinInfo = partyJoinItem,
                partyViewingAllInfo = partyViewingItem,
                partyViewingInfo = partyViewingItem2,
                courtshipViewingOwnerInfo = courtshipViewingItem,
                courtshipJoinInfo = courtshipJoinItem,
                courtshipViewingMemberInfo = courtshipViewingItem2,
                own = userInfo?.memberOwn
        )

        // Enough balance leads to the confirm alert, whose OK goes to inviteConfirmOkListener. A
        // shortfall leads to showCreditLessDialog with the missing amount and the balance held,
        // and its OK goes to creditLessOkListener.
        if (isEnoughPrice) {
            showInviteConfirmDialog(okType.element!!, card, article, comments, text, party, member, userInfo, inviteConfirmOkListener, extraListener)
        } else {
            showCreditLessDialog(okType.element!!, payNeedPrice, incomePrice, creditLessOkListener)
        }
    }
}
/**
 * Tests whether the user's balance covers an action. The price comes from the item info matching
 * actionOkType; credit types are checked against own.credit and point types against own.point.
 * Returns (enough, balance, price minus balance), and the third value is negative when the balance
 * exceeds the price. For example, credit 30 and a price of 50 give (false, 30, 20).
 */
fun isEnoughPrice(actionOkType: ActionOkType,
                  userInfo: UserInfo? = null,
                  cancelOkRejectInfo: SendItemInfo? = null,
                  okForCancelRejectInfo: SendItemInfo? = null,
                  loungeInviteInfo: SendItemInfo? = null,
                  speedRevertInfo: SendItemInfo? = null,
                  speedUnlockInfo: SendItemInfo? = null,
                  communityProfileInfo: SendItemInfo? = null,
                  cardUnlockInfo: SendItemInfo? = null,
                  chatInvitedInfo: SendItemInfo? = null,
                  chatExtendInfo: SendItemInfo? = null,
                  callRequestInfo: SendItemInfo? = null,
                  callExtendFullInfo: SendItemInfo? = null,
                  callExtendHalfInfo: SendItemInfo? = null,
                  partyJoinInfo: SendItemInfo? = null,
                  partyViewingAllInfo: SendItemInfo? = null,
                  partyViewingInfo: SendItemInfo? = null,
                  courtshipViewingOwnerInfo: SendItemInfo? = null,
                  courtshipJoinInfo: SendItemInfo? = null,
                  courtshipViewingMemberInfo: SendItemInfo? = null,
                  own: Own?
): Triple<Boolean, Int, Int> {
    // 할인 중이면 할인가, 아니면 원가
    val creditPrice: Int? = when(actionOkType) {
        // Price rule, worked through: with discount_percent set, cost 40 and original_cost 50, the
        // price is 40. With discount_percent null it is 50. If the info or its credit part is
        // missing, the result is null, which counts as 0 further down.
        ActionOkType.CANCEL_OK_REJECT_CREDIT ->
            if (cancelOkRejectInfo?.credit?.discount_percent != null) cancelOkRejectInfo.credit.cost else cancelOkRejectInfo?.credit?.original_cost
        ActionOkType.OK_FOR_CANCEL_REJECT ->
            if (okForCancelRejectInfo?.credit?.discount_percent != null) okForCancelRejectInfo.credit.cost else okForCancelRejectInfo?.credit?.original_cost
        // INVITE_CREDIT is priced from loungeInviteInfo. That is why the automatic path's fallback
        // type charges the lounge invite price.
        ActionOkType.INVITE_CREDIT ->
            if (loungeInviteInfo?.credit?.discount_percent != null) loungeInviteInfo.credit.cost else loungeInviteInfo?.credit?.original_cost
        ActionOkType.REVERT_CREDIT ->
            if (speedRevertInfo?.credit?.discount_percent != null) speedRevertInfo.credit.cost else speedRevertInfo?.credit?.original_cost
        ActionOkType.INTEREST_CARD_OPEN_CREDIT ->
            if (speedUnlockInfo?.credit?.discount_percent != null) speedUnlockInfo.credit.cost else speedUnlockInfo?.credit?.original_cost
        ActionOkType.COMMU_EDIT_PROFILE_CREDIT ->
            if (communityProfileInfo?.credit?.discount_percent != null) communityProfileInfo.credit.cost else communityProfileInfo?.credit?.original_cost
        ActionOkType.CARD_LIST_OPEN_CREDIT ->
            if (cardUnlockInfo?.credit?.discount_percent != null) cardUnlockInfo.credit.cost else cardUnlockInfo?.credit?.original_cost
        ActionOkType.SEND_CHAT_CREAT ->
            if (chatInvitedInfo?.credit?.discount_percent != null) chatInvitedInfo.credit.cost else chatInvitedInfo?.credit?.original_cost
        ActionOkType.SEND_CHAT_EXTEND_CREAT ->
            if (chatExtendInfo?.credit?.discount_percent != null) chatExtendInfo.credit.cost else chatExtendInfo?.credit?.original_cost
        // CALL_REQUEST is priced only through callRequestInfo, which defaults to null. A caller
        // that leaves it out gets a price of 0.
        ActionOkType.CALL_REQUEST ->
            if (callRequestInfo?.credit?.discount_percent != null) callRequestInfo.credit.cost else callRequestInfo?.credit?.original_cost
        ActionOkType.CALL_EXTEND_HALF_CREDIT ->
            if (callExtendHalfInfo?.credit?.discount_percent != null) callExtendHalfInfo.credit.cost else callExtendHalfInfo?.credit?.original_cost
        ActionOkType.CALL_EXTEND_FULL_CREDIT ->
            if (callExtendFullInfo?.credit?.discount_percent != null) callExtendFullInfo.credit.cost else callExtendFullInfo?.credit?.original_cost
        ActionOkType.PARTY_REQUEST_JOIN ->
            if (partyJoinInfo?.credit?.discount_percent != null) partyJoinInfo.credit.cost else partyJoinInfo?.credit?.original_cost
        ActionOkType.PARTY_VIEWING_MEMBER_ALL ->
            if (partyViewingAllInfo?.credit?.discount_percent != null) partyViewingAllInfo.credit.cost else partyViewingAllInfo?.credit?.original_cost
        ActionOkType.PARTY_VIEWING_MEMBER ->
            if (partyViewingInfo?.credit?.discount_percent != null) partyViewingInfo.credit.cost else partyViewingInfo?.credit?.original_cost
        ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER ->
            if (courtshipViewingOwnerInfo?.credit?.discount_percent != null) courtshipViewingOwnerInfo.credit.cost else courtshipViewingOwnerInfo?.credit?.original_cost
        ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN ->
            if (courtshipJoinInfo?.credit?.discount_percent != null) courtshipJoinInfo.credit.cost else courtshipJoinInfo?.credit?.original_cost
        ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER ->
            if (courtshipViewingMemberInfo?.credit?.discount_percent != null) courtshipViewingMemberInfo.credit.cost else courtshipViewingMemberInfo?.credit?.original_cost
        else -> 0
    }
    // Only four action types have a point price; all others get 0 here, just as point types get 0
    // as creditPrice above. The branch below reads only the one of the two that matches the type.
    val pointPrice: Int? = when(actionOkType) {
        ActionOkType.INVITE_POINT ->
            if (loungeInviteInfo?.point?.discount_percent != null) loungeInviteInfo.point.cost else loungeInviteInfo?.point?.original_cost
        ActionOkType.REVERT_POINT ->
            if (speedRevertInfo?.point?.discount_percent != null) speedRevertInfo.point.cost else speedRevertInfo?.point?.original_cost
        ActionOkType.INTEREST_CARD_OPEN_POINT ->
            if (speedUnlockInfo?.point?.discount_percent != null) speedUnlockInfo.point.cost else speedUnlockInfo?.point?.original_cost
        ActionOkType.CARD_LIST_OPEN_POINT ->
            if (cardUnlockInfo?.point?.discount_percent != null) cardUnlockInfo.point.cost else cardUnlockInfo?.point?.original_cost
        else -> 0
    }

    // Declared without values and assigned in every branch below, so both are set before the
    // return.
    val incomePrice: Int
    val needPayPrice: Int
    // Picks which balance and which price to compare. The credit list matches the creditPrice
    // cases one for one, and the point list matches the pointPrice cases.
    when (actionOkType) {
        ActionOkType.CANCEL_OK_REJECT_CREDIT,
        ActionOkType.OK_FOR_CANCEL_REJECT,
        ActionOkType.INVITE_CREDIT,
        ActionOkType.REVERT_CREDIT,
        ActionOkType.INTEREST_CARD_OPEN_CREDIT,
        ActionOkType.COMMU_EDIT_PROFILE_CREDIT,
        ActionOkType.CARD_LIST_OPEN_CREDIT,
        ActionOkType.SEND_CHAT_CREAT,
        ActionOkType.SEND_CHAT_EXTEND_CREAT,
        ActionOkType.CALL_REQUEST,
        ActionOkType.CALL_EXTEND_HALF_CREDIT,
        ActionOkType.CALL_EXTEND_FULL_CREDIT,
        ActionOkType.PARTY_REQUEST_JOIN,
        ActionOkType.PARTY_VIEWING_MEMBER_ALL,
        ActionOkType.PARTY_VIEWING_MEMBER,
        ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER,
        ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN,
        ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
            // A null own means a balance of 0, and a null price means 0 to pay. So missing price
            // info makes a credit action count as affordable for any balance of 0 or more.
            incomePrice = own?.credit ?: 0
            needPayPrice = creditPrice ?: 0
        }
        ActionOkType.INVITE_POINT,
        ActionOkType.REVERT_POINT,
        ActionOkType.INTEREST_CARD_OPEN_POINT,
        ActionOkType.CARD_LIST_OPEN_POINT -> {
            // Point balance is own.point, 0 when own is null, set against the point price.
            incomePrice = own?.point ?: 0
            needPayPrice = pointPrice ?: 0
        }
        else -> {
            // An action type in neither list compares 0 with 0, so it is always reported as
            // enough.
            incomePrice = 0
            needPayPrice = 0
        }
    }
    // Equal amounts count as enough: balance 50 and price 50 give (true, 50, 0), and balance 80
    // with price 50 give (true, 80, -30).
    return Triple(incomePrice >= needPayPrice, incomePrice, needPayPrice - incomePrice)
}
/**
 * Tells a list when to load the next page; the threshold sits percent of the way through the last
 * pageSize items. Example: totalCount 45, pageSize 20, percent 80 give 45 - 20 + 16 = 41, so
 * position 41 or later returns true. With one page, 10 items at 50 percent give 5. At the default
 * 100 percent the threshold is totalCount itself. With totalCount 0, any position from 0 returns
 * true.
 */
fun isNextPage(totalCount: Int, position: Int, pageSize: Int, percent: Float = 100f): Boolean {
    // 마지막 페이지 중 percent 지점에 도달하면 다음 페이지
    return position >= (if (totalCount <= pageSize) totalCount * percent / 100f else totalCount - pageSize + pageSize * percent / 100f).toInt()
}
/**
 * Shows the final confirm alert for a paid action. It recomputes the credit or point price from
 * userInfo with the same discount rule as isEnoughPrice and builds up to three texts from okType.
 * On OK it hands one piece of context to okListener.
 */
fun AppCompatActivity.showInviteConfirmDialog(okType: ActionOkType,
                                              card: Card? = null,
                                              article: Article? = null,
                                              comments: Comments? = null,
                                              text: String? = null,
                                              party: Party? = null,
                                              member: PartyMember? = null,
                                              userInfo: UserInfo? = null,
                                              okListener: ClickListener,
                                              extraListener: ClickListener? = null
) {
    // Credit price for the confirm text. Point types fall to the else branch and get 0 here; their
    // amount comes from pointPrice below.
    val price: Int? = when (okType) {
        ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CANCEL_OK_REJECT.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.OK_FOR_CANCEL_REJECT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.INVITE_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.LOUNGE_INVITE.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.REVERT_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.SPEED_REVERT.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.INTEREST_CARD_OPEN_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.SPEED_UNLOCK.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.COMMU_EDIT_PROFILE_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.UPDATE_COMMUNITY_PROFILE.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.CARD_LIST_OPEN_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CARD_UNLOCK.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.SEND_CHAT_CREAT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CHAT_INVITED.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.SEND_CHAT_EXTEND_CREAT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CHAT_EXTEND.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.CALL_REQUEST -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CALL_REQUEST.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.CALL_EXTEND_HALF_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CALL_EXTEND_HALF.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.CALL_EXTEND_FULL_CREDIT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CALL_EXTEND_FULL.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.PARTY_REQUEST_JOIN -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.PARTY_REQUEST_JOIN.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.PARTY_VIEWING_MEMBER_ALL -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.PARTY_VIEWING_MEMBER_ALL.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.PARTY_VIEWING_MEMBER -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.PARTY_VIEWING_MEMBER.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_VIEWING_OWNER.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_REQUEST_JOIN.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.PARTY_COURTSHIP_VIEWING_MEMBER.code)?.price_info
            if (priceInfo?.credit?.discount_percent != null) priceInfo.credit.cost else priceInfo?.credit?.original_cost
        }
        else -> 0
    }
    // Point price, filled only for the four point types. INVITE_POINT reads the LOUNGE_INVITE
    // item.
    val pointPrice: Int? = when (okType) {
        ActionOkType.INVITE_POINT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.LOUNGE_INVITE.code)?.price_info
            if (priceInfo?.point?.discount_percent != null) priceInfo.point.cost else priceInfo?.point?.original_cost
        }
        ActionOkType.REVERT_POINT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.SPEED_REVERT.code)?.price_info
            if (priceInfo?.point?.discount_percent != null) priceInfo.point.cost else priceInfo?.point?.original_cost
        }
        ActionOkType.INTEREST_CARD_OPEN_POINT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.SPEED_UNLOCK.code)?.price_info
            if (priceInfo?.point?.discount_percent != null) priceInfo.point.cost else priceInfo?.point?.original_cost
        }
        ActionOkType.CARD_LIST_OPEN_POINT -> {
            val priceInfo = userInfo?.getPriceItems(ItemCode.CARD_UNLOCK.code)?.price_info
            if (priceInfo?.point?.discount_percent != null) priceInfo.point.cost else priceInfo?.point?.original_cost
        }
        else -> 0
    }

    //dialogConfirm detail에 들어갈 text
    var detailText = ""
    var subDetailText = ""
    var hintText = ""
    // Texts are chosen by okType.payType first, then by the exact type. Several types share a
    // format: both call-extend types use one message, and PARTY_COURTSHIP_REQUEST_JOIN reuses the
    // party join message.
    when (okType.payType) {
        PayType.CREDIT -> {
            when (okType) {
                ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
                    detailText = String.format(getString(R.string.profile_cancel_ok_reject_msg_format), price.toString())
                }
                // OK_FOR_CANCEL_REJECT shows a fixed description and no price.
                ActionOkType.OK_FOR_CANCEL_REJECT -> {
                    detailText = getString(R.string.apply_send_ok_desc)
                }
                // INVITE_CREDIT is the one listed credit type that sets all three texts. The else
                // branch below repeats it, so any unlisted credit type is worded as a lounge
                // invite.
                ActionOkType.INVITE_CREDIT -> {
                    detailText = String.format(getString(R.string.invite_lounge_star_msg), price.toString())
                    subDetailText = getString(R.string.invite_lounge_star_desc)
                    hintText = getString(R.string.invite_lounge_point_hint)
                }
                ActionOkType.REVERT_CREDIT -> {
                    detailText = String.format(getString(R.string.speed_pass_star_msg_format), price.toString())
                }
                ActionOkType.INTEREST_CARD_OPEN_CREDIT -> {
                    detailText = String.format(getString(R.string.speed_interest_open_star_msg_format), price.toString())
                }
                ActionOkType.COMMU_EDIT_PROFILE_CREDIT -> {
                    detailText = String.format(getString(R.string.community_nick_update_star_msg_format), price.toString())
                }
                ActionOkType.CARD_LIST_OPEN_CREDIT -> {
                    detailText = String.format(getString(R.string.card_open_star_msg_format), price.toString())
                }
                ActionOkType.SEND_CHAT_CREAT -> {
                    detailText = String.format(getString(R.string.chat_star_msg_format), price.toString())
                    subDetailText = getString(R.string.send_chat_hint)
                }
                // Chat creation and chat extension share one price message and differ only in the
                // second line.
                ActionOkType.SEND_CHAT_EXTEND_CREAT -> {
                    detailText = String.format(getString(R.string.chat_star_msg_format), price.toString())
                    subDetailText = getString(R.string.chat_star_desc)
                }
                ActionOkType.CALL_REQUEST -> {
                    detailText = String.format(getString(R.string.invite_call_star_msg_format), price.toString())
                    subDetailText = getString(R.string.invite_call_star_desc)
                }
                ActionOkType.CALL_EXTEND_HALF_CREDIT -> {
                    detailText = String.format(getString(R.string.invite_call_extend_star_msg_format), price.toString())
                }
                ActionOkType.CALL_EXTEND_FULL_CREDIT -> {
                    detailText = String.format(getString(R.string.invite_call_extend_star_msg_format), price.toString())
                }
                ActionOkType.PARTY_REQUEST_JOIN -> {
                    detailText = String.format(getString(R.string.party_join_star_msg_format), price.toString())
                }
                ActionOkType.PARTY_VIEWING_MEMBER_ALL -> {
                    detailText = String.format(getString(R.string.party_viewing_all_star_msg_format), price.toString())
                }
                ActionOkType.PARTY_VIEWING_MEMBER -> {
                    detailText = String.format(getString(R.string.party_viewing_star_msg_format), price.toString())
                }
                ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER -> {
                    detailText = String.format(getString(R.string.party_courtship_viewing_owner_star_msg_format), price.toString())
                }
                ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN -> {
                    detailText = String.format(getString(R.string.party_join_star_msg_format), price.toString())
                }
                ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
                    detailText = String.format(getString(R.string.party_courtship_viewing_star_msg_format), price.toString())
                }
                else -> {
                    detailText = String.format(getString(R.string.invite_lounge_star_msg), price.toString())
                    subDetailText = getString(R.string.invite_lounge_star_desc)
                    hintText = getString(R.string.invite_lounge_point_hint)
                }
            }
        }
        // INVITE_POINT has no case of its own. It takes the else branch, the lounge-invite point
        // wording with its point price.
        PayType.POINT -> {
            when (okType) {
                ActionOkType.REVERT_POINT -> {
                    detailText = String.format(getString(R.string.speed_pass_point_msg_format), pointPrice.toString())
                }
                ActionOkType.INTEREST_CARD_OPEN_POINT -> {
                    detailText = String.format(getString(R.string.speed_interest_open_point_msg_format), pointPrice.toString())
                }
                ActionOkType.CARD_LIST_OPEN_POINT -> {
                    detailText = String.format(getString(R.string.card_open_star_msg_point_format), pointPrice.toString())
                }
                else -> {
                    detailText = String.format(getString(R.string.invite_lounge_point_msg), pointPrice.toString())
                    subDetailText = getString(R.string.invite_lounge_point_desc)
                    hintText = getString(R.string.invite_lounge_point_hint)
                }
            }
        }
        else -> {
            // A type that is neither credit nor point gets the lounge point wording with
            // pointPrice, which is 0 for such a type.
            detailText = String.format(getString(R.string.invite_lounge_point_msg), pointPrice.toString())
            subDetailText = getString(R.string.invite_lounge_point_desc)
            hintText = getString(R.string.invite_lounge_point_hint)
        }
    }

    // Only an OK listener is given here; no cancel listener is passed.
    showAlertConfirm(
            title = detailText,
            desc = subDetailText,
            hint = hintText,
            // The chosen context travels with the OK: okListener hears the card, article, comments,
            // party, member or text that the action is about (the first one given); viewing a
            // party's member hears the party and the member together.
            okClickListener = ClickListener {
                val viewing = okType == ActionOkType.PARTY_VIEWING_MEMBER || okType == ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER
                // The first non-null value wins, in this order: card, article, comments, the
                // party-member pair, party, member, text. If all are null, the listener receives
                // null. Example: viewing a member with card null and both party and member set
                // gives Pair(party, member).
                okListener.onClick(card ?: article ?: comments ?: (if (viewing && party != null && member != null) Pair(party, member) else null)
                    ?: party ?: member ?: text)
            }
    )
}
/**
 * Tells the user the balance is short. needPayPrice is the missing amount, formatted into the
 * message. isPay is the balance held, shown on the right after getDecimalFormat. Point shortfalls
 * get an OK-only alert without a listener; credit shortfalls get a confirm alert whose OK goes to
 * okClickListener.
 */
fun AppCompatActivity.showCreditLessDialog(okType: ActionOkType,
                                           needPayPrice: Int,
                                           isPay: Int,
                                           okClickListener: ClickListener) {
    // Set only in the point branch; it decides which alert form is shown at the end.
    var isPointPay = false
    val title = getString(R.string.not_enough_credit_move_to_store_desc)
    val detailText: String
    val subDetailText: String
    when (okType.payType) {
        PayType.CREDIT -> {
            detailText = when(okType) {
                // Each message takes the shortfall, not the full price: price 50 and balance 30
                // show 20.
                ActionOkType.CANCEL_OK_REJECT_CREDIT ->
                    String.format(getString(R.string.profile_cancel_ok_reject_not_enough_star), needPayPrice)
                ActionOkType.OK_FOR_CANCEL_REJECT ->
                    String.format(getString(R.string.dialog_ok_apply_not_enough_star), needPayPrice)
                ActionOkType.INVITE_CREDIT ->
                    String.format(getString(R.string.invite_not_enough_star), needPayPrice)
                ActionOkType.REVERT_CREDIT ->
                    String.format(getString(R.string.dialog_not_enough_speed_revert_star), needPayPrice)
                ActionOkType.INTEREST_CARD_OPEN_CREDIT ->
                    String.format(getString(R.string.dialog_not_enough_interest_open_star), needPayPrice)
                ActionOkType.COMMU_EDIT_PROFILE_CREDIT ->
                    String.format(getString(R.string.dialog_not_enough_community_nick_update_star), needPayPrice)
                ActionOkType.CARD_LIST_OPEN_CREDIT ->
                    String.format(getString(R.string.dialog_not_enough_card_open_star), needPayPrice)
                ActionOkType.SEND_CHAT_CREAT ->
                    String.format(getString(R.string.chat_not_enough_star_format), needPayPrice)
                ActionOkType.SEND_CHAT_EXTEND_CREAT ->
                    String.format(getString(R.string.chat_extend_not_enough_star_format), needPayPrice)
                ActionOkType.CALL_REQUEST ->
                    String.format(getString(R.string.call_not_enough_star), needPayPrice)
                ActionOkType.CALL_EXTEND_HALF_CREDIT ->
                    String.format(getString(R.string.call_extend_not_enough_star), needPayPrice)
                ActionOkType.CALL_EXTEND_FULL_CREDIT ->
                    String.format(getString(R.string.call_extend_not_enough_star), needPayPrice)
                ActionOkType.PARTY_REQUEST_JOIN ->
                    String.format(getString(R.string.party_join_star_not_enough_star), needPayPrice)
                ActionOkType.PARTY_VIEWING_MEMBER_ALL ->
                    String.format(getString(R.string.party_viewing_all_not_enough_star), needPayPrice)
                ActionOkType.PARTY_VIEWING_MEMBER ->
                    String.format(getString(R.string.party_viewing_not_enough_star), needPayPrice)
                ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER ->
                    String.format(getString(R.string.party_courtship_viewing_owner_not_enough_star), needPayPrice)
                ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN ->
                    String.format(getString(R.string.party_join_star_not_enough_star), needPayPrice)
                ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER ->
                    String.format(getString(R.string.party_courtship_viewing_not_enough_star), needPayPrice)
                else ->
                    String.format(getString(R.string.invite_not_enough_star), needPayPrice)
            }
            // The left label names the currency whose balance is shown on the right.
            subDetailText = getString(R.string.payment_label_star)
        }
        PayType.POINT -> {
            detailText = when(okType) {
                ActionOkType.REVERT_POINT ->
                    String.format(getString(R.string.dialog_not_enough_speed_revert_point), needPayPrice)
                ActionOkType.INTEREST_CARD_OPEN_POINT ->
                    String.format(getString(R.string.dialog_not_enough_interest_open_point), needPayPrice)
                ActionOkType.CARD_LIST_OPEN_POINT ->
                    String.format(getString(R.string.dialog_not_enough_card_open_point), needPayPrice)
                else ->
                    String.format(getString(R.string.invite_not_enough_point), needPayPrice)
            }
            // The point branch switches the label to point and turns on isPointPay, which selects
            // the OK-only alert below.
            subDetailText = getString(R.string.payment_label_point)
            isPointPay = true
        }
        else -> {
            // A type of neither pay type gets empty texts and still falls through to the
            // credit-style confirm alert.
            detailText = ""
            subDetailText = ""
        }
    }

    // The point form has no OK listener, so a point shortfall only informs. The credit form shows
    // the fixed not-enough text as its hint and lets okClickListener act on OK.
    if (isPointPay) {
        showAlertOK(
                title = detailText,
                type = PayType.POINT,
                leftText = subDetailText,
                rightText = isPay.getDecimalFormat()
        )
    } else {
        showAlertConfirm(
                title = detailText,
                leftText = subDetailText,
                rightText = isPay.getDecimalFormat(),
                hint = title,
                okClickListener = okClickListener
        )
    }
}
/** The plain-call form that callers use: showChoicePhoto(activity). */
@JvmName("showChoicePhotoOf")
fun showChoicePhoto(activity: BaseActivity) = activity.showChoicePhoto()
/**
 * Offers camera or album for a photo in a choice dialog that has a cancel option.
 */
fun BaseActivity.showChoicePhoto() {
    val title = getString(R.string.upload_photo)
    val bodyList = resources.getStringArray(R.array.arr_photo)
    // The rows come from arr_photo, and the listener's argument is matched against row positions.
    val dialog = ChoiceDialogFactory.newInstance(title = title, bodyList = bodyList, showCancel = true)
    // arr_photo's rows: 0 takes a photo with the camera, 1 picks one from the album.
    dialog.setMyOnClickListener(ClickListener { position ->
        when (position) {
            // Any other position is ignored, so extra rows in arr_photo beyond the second do
            // nothing here.
            0 -> doTakePhotoAction()
            1 -> doTakeAlbumAction()
        }
    })
    dialog.show(supportFragmentManager,"")
}
/**
 * Chooses the row set for a post's more menu from two facts: whether the post is the user's own
 * (isMy), and whether it is anonymous without chat allowed. A null type counts as not anonymous.
 * Example: isMy false, type ANONYMOUS and null data give arr_community_anonymous_more.
 */
fun AppCompatActivity.getCommunityMoreList(type: BbsType?, data: Article?, isMy: Boolean): Array<String> {
    if (isMy.not()) {
        if (BbsType.ANONYMOUS != type) {
            return resources.getStringArray(R.array.arr_community_more)
        }
        // For other users' anonymous posts, allow_anonymous_chat equal to 1 keeps the regular
        // rows. Any other value, or a null post, gives the anonymous rows.
        return if (data?.allow_anonymous_chat == 1) {
            resources.getStringArray(R.array.arr_community_more)
        } else {
            resources.getStringArray(R.array.arr_community_anonymous_more)
        }
    } else {
        if (BbsType.ANONYMOUS != type) {
            return resources.getStringArray(R.array.arr_community_same_more)
        }
        // The same test for the user's own posts chooses between the two same-user arrays.
        return if (data?.allow_anonymous_chat == 1) {
            resources.getStringArray(R.array.arr_community_same_more)
        } else {
            resources.getStringArray(R.array.arr_community_same_anonymous_more)
        }
    }
}
/**
 * Picks the body-type rows by gender. FEMALE gets the female array, and every other result of
 * valueOfType gets the male one.
 */
fun Context.getBodyList(gender: String): Array<String> {
    return when (GenderType.valueOfType(gender)) {
        GenderType.FEMALE -> resources.getStringArray(R.array.arr_body_female)
        else -> resources.getStringArray(R.array.arr_body_male)
    }
}
/**
 * A member is dormant exactly when a dormant due date is present; a null member counts as not
 * dormant.
 */
fun checkDormant(userInfo: UserInfo): Boolean {
    return userInfo.member?.dormant_due_date != null
}
/**
 * A member is leaving exactly when a left due date is present; a null member gives false.
 */
fun checkLeft(userInfo: UserInfo): Boolean {
    return userInfo.member?.left_due_date != null
}
/**
 * The sale line of a payment row: with a discount, the original cost struck through; without one
 * (or without a price) the line is hidden.
 */
fun bindTextSale(view: android.widget.TextView, price: kr.co.dalrino.edb2.data.model.SendPriceBase?) {
    // With discount_percent set, for example original_cost 50, the line shows 50 struck through.
    // The strike flag is ORed into the existing paint flags rather than replacing them. With no
    // price or no discount, the view is hidden.
    if (price?.discount_percent != null) {
        view.text = price.original_cost.toString()
        view.paintFlags = view.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        view.show()
    } else {
        view.gone()
    }
}
