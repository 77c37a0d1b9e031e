/*
 * Handles the user's choice of payment type in an item dialog. It maps the pay type and the
 * dialog's list type to an action type, stores it in okTypeRef and passes it to confirmCallback.
 * Unless the action is REVERT_TICKET, it then reads the user's price entries, asks isEnoughPrice
 * whether the action is affordable, and shows either the invite confirm dialog or the credit-short
 * dialog on activityRef. okTypeRef is a Ref.ObjectRef, so any code holding the same reference sees
 * the chosen action after the click.
 */
package app.ui.binding

import androidx.appcompat.app.AppCompatActivity
import app.log.Logger2
import app.base.ClickListener
import kotlin.jvm.internal.Ref
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember

internal class PayTypeClickHandler(
    val okTypeRef: Ref.ObjectRef<EnumApp.ActionOkType?>,
    val dialogListType: EnumApp.DialogListType,
    val confirmCallback: ClickListener,
    val userInfo: UserInfo?,
    val activityRef: AppCompatActivity,
    val card: kr.co.dalrino.edb2.data.model.Card?,
    val article: Article?,
    val comments: Comments?,
    val text: String?,
    val party: Party?,
    val partyMember: PartyMember?,
    val inviteCallback: ClickListener,
    val extraCallback: ClickListener?,
    val creditLessCallback: ClickListener,
) : ClickListener {

    override fun onClick(value: Any?) {
        // A null value does nothing at all: no action is stored and no callback or dialog runs.
        if (value != null) {
            Logger2.d("it = $value")
            // Unchecked cast: a non-null value that is not an EnumApp.PayType throws
            // ClassCastException here.
            val payType = value as EnumApp.PayType
            // Dialog types not listed fall back to INVITE_CREDIT for CREDIT and INVITE_POINT for
            // POINT. TICKET always yields REVERT_TICKET; any other pay type yields INVITE_POINT.
            val okType = when (payType) {
                // For CREDIT, the action usually takes the dialog type's name, sometimes with a
                // _CREDIT or _CREAT suffix. For example, SPEED_REVERT becomes REVERT_CREDIT and
                // SEND_CHAT becomes SEND_CHAT_CREAT.
                EnumApp.PayType.CREDIT -> {
                    when (dialogListType) {
                        EnumApp.DialogListType.CANCEL_OK_REJECT -> EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT
                        EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT
                        EnumApp.DialogListType.SPEED_REVERT -> EnumApp.ActionOkType.REVERT_CREDIT
                        EnumApp.DialogListType.INTEREST_CARD_OPEN -> EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT
                        EnumApp.DialogListType.COMMU_EDIT_PROFILE -> EnumApp.ActionOkType.COMMU_EDIT_PROFILE_CREDIT
                        EnumApp.DialogListType.CARD_LIST_OPEN -> EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT
                        EnumApp.DialogListType.SEND_CHAT -> EnumApp.ActionOkType.SEND_CHAT_CREAT
                        EnumApp.DialogListType.SEND_CHAT_EXTEND -> EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT
                        EnumApp.DialogListType.CALL_REQUEST -> EnumApp.ActionOkType.CALL_REQUEST
                        EnumApp.DialogListType.PARTY_REQUEST_JOIN -> EnumApp.ActionOkType.PARTY_REQUEST_JOIN
                        EnumApp.DialogListType.PARTY_VIEWING_MEMBER_ALL -> EnumApp.ActionOkType.PARTY_VIEWING_MEMBER_ALL
                        EnumApp.DialogListType.PARTY_VIEWING_MEMBER -> EnumApp.ActionOkType.PARTY_VIEWING_MEMBER
                        EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_OWNER -> EnumApp.ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER
                        EnumApp.DialogListType.PARTY_COURTSHIP_REQUEST_JOIN -> EnumApp.ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN
                        EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_MEMBER -> EnumApp.ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER
                        else -> EnumApp.ActionOkType.INVITE_CREDIT
                    }
                }
                // POINT has its own action only for SPEED_REVERT, INTEREST_CARD_OPEN and
                // CARD_LIST_OPEN. For example, POINT chosen in a SEND_CHAT dialog yields
                // INVITE_POINT.
                EnumApp.PayType.POINT -> {
                    when (dialogListType) {
                        EnumApp.DialogListType.SPEED_REVERT -> EnumApp.ActionOkType.REVERT_POINT
                        EnumApp.DialogListType.INTEREST_CARD_OPEN -> EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT
                        EnumApp.DialogListType.CARD_LIST_OPEN -> EnumApp.ActionOkType.CARD_LIST_OPEN_POINT
                        else -> EnumApp.ActionOkType.INVITE_POINT
                    }
                }
                EnumApp.PayType.TICKET -> {
                    when (dialogListType) {
                        EnumApp.DialogListType.SPEED_REVERT -> EnumApp.ActionOkType.REVERT_TICKET
                        else -> EnumApp.ActionOkType.REVERT_TICKET
                    }
                }
                else -> EnumApp.ActionOkType.INVITE_POINT
            }
            // Stored before confirmCallback runs, so the callback and anything reading okTypeRef
            // see the new action. The callback also receives the same value directly.
            okTypeRef.element = okType
            confirmCallback.onClick(okType)

            // Ticket reverts skip the price check and both dialogs, so for TICKET the handler ends
            // after confirmCallback.
            if (EnumApp.ActionOkType.REVERT_TICKET != okTypeRef.element) {
                // With a null userInfo every lookup is null, so isEnoughPrice receives null for
                // each price_info and for memberOwn.
                val priceItems = userInfo?.getPriceItems(EnumApp.ItemCode.CANCEL_OK_REJECT.code)
                val priceItems02 = userInfo?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)
                val priceItems03 = userInfo?.getPriceItems(EnumApp.ItemCode.LOUNGE_INVITE.code)
                val priceItems04 = userInfo?.getPriceItems(EnumApp.ItemCode.SPEED_REVERT.code)
                val priceItems05 = userInfo?.getPriceItems(EnumApp.ItemCode.SPEED_UNLOCK.code)
                val priceItems07 = userInfo?.getPriceItems(EnumApp.ItemCode.CARD_UNLOCK.code)
                val priceItems08 = userInfo?.getPriceItems(EnumApp.ItemCode.CHAT_INVITED.code)
                val priceItems09 = userInfo?.getPriceItems(EnumApp.ItemCode.CHAT_EXTEND.code)
                val priceItems10 = userInfo?.getPriceItems(EnumApp.ItemCode.CALL_REQUEST.code)
                val priceItems13 = userInfo?.getPriceItems(EnumApp.ItemCode.PARTY_REQUEST_JOIN.code)
                val priceItems14 = userInfo?.getPriceItems(EnumApp.ItemCode.PARTY_VIEWING_MEMBER_ALL.code)
                val priceItems15 = userInfo?.getPriceItems(EnumApp.ItemCode.PARTY_VIEWING_MEMBER.code)
                val priceItems16 = userInfo?.getPriceItems(EnumApp.ItemCode.PARTY_COURTSHIP_VIEWING_OWNER.code)
                val priceItems17 = userInfo?.getPriceItems(EnumApp.ItemCode.PARTY_COURTSHIP_REQUEST_JOIN.code)
                val priceItems18 = userInfo?.getPriceItems(EnumApp.ItemCode.PARTY_COURTSHIP_VIEWING_MEMBER.code)
                // Arguments are positional. The literal nulls fill the sixth, eleventh and twelfth
                // price slots, matching the gaps in the priceItems numbering. Inserting or
                // reordering an item would shift every later price into the wrong parameter. The
                // !! holds because okTypeRef.element was assigned a non-null value just above.
                val triple = isEnoughPrice(
                    okTypeRef.element!!,
                    userInfo,
                    priceItems?.price_info,
                    priceItems02?.price_info,
                    priceItems03?.price_info,
                    priceItems04?.price_info,
                    priceItems05?.price_info,
                    null,
                    priceItems07?.price_info,
                    priceItems08?.price_info,
                    priceItems09?.price_info,
                    priceItems10?.price_info,
                    null,
                    null,
                    priceItems13?.price_info,
                    priceItems14?.price_info,
                    priceItems15?.price_info,
                    priceItems16?.price_info,
                    priceItems17?.price_info,
                    priceItems18?.price_info,
                    userInfo?.memberOwn,
                )

                // The triple holds whether the action is affordable, a result value and the price.
                // The last two are used only by the credit-short dialog.
                val enough = triple.component1()
                val result = triple.component2()
                val price = triple.component3()
                if (enough) {
                    // inviteCallback and extraCallback reach only this dialog, and extraCallback
                    // may be null.
                    activityRef.showInviteConfirmDialog(
                        okTypeRef.element!!,
                        card,
                        article,
                        comments,
                        text,
                        party,
                        partyMember,
                        userInfo,
                        inviteCallback,
                        extraCallback,
                    )
                } else {
                    // Gets the price and result from isEnoughPrice, together with
                    // creditLessCallback for the user's response.
                    activityRef.showCreditLessDialog(okTypeRef.element!!, price, result, creditLessCallback)
                }
            }
        }
    }
}
