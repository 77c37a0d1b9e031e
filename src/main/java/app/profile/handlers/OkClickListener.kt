/*
 * Handles OK confirmations on the profile detail screen in two roles. Built with a dialog list
 * type, it turns a chosen pay type into an action type, stores that type on the activity and opens
 * the matching dialog. Built without one, it dispatches on the activity's stored okType to extend
 * a chat, cancel a rejection or show a priced confirmation. The first role feeds the second: an
 * OK_FOR_CANCEL_REJECT choice calls a fresh listener with the loaded card.
 */
package app.profile.handlers

import app.base.ClickListener
import app.databinding2.ProfileDetailBinding
import app.log.Logger
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * Acts on the activity's current okType. The click value is expected to be a Card. Built with
 * the [dialogListType] of the payment list, the value is the chosen PayType instead: it becomes
 * the activity's okType, and the send dialog for it opens.
 */
internal class OkClickListener(
    private val activity: ProfileDetailActivity,
    private val dialogListType: EnumApp.DialogListType? = null,
) : ClickListener {
    override fun onClick(value: Any?) {
        // The list role returns here even when the value is not a PayType, so such a value is
        // dropped rather than read as a card.
        if (dialogListType != null) {
            (value as? EnumApp.PayType)?.let { onPayTypeClick(dialogListType, it) }
            return
        }
        // A null or non-Card value leaves card null, and each branch below then does nothing apart
        // from the else log.
        val card = value as? Card

        with(activity) {
            when (okType) {
                SEND_CHAT_EXTEND_CREAT -> {
                    // A missing chat_url is sent as an empty string.
                    card?.let {
                        (this.binding as ProfileDetailBinding).viewModel?.postChatExtend(okType, card.chat_url ?: "", card, 1)
                    }
                }
                CANCEL_OK_REJECT_CREDIT -> {
                    card?.let {
                        (this.binding as ProfileDetailBinding).viewModel?.postCardActionCancelReject(card.card_idx)
                    }
                }
                OK_FOR_CANCEL_REJECT -> {
                    // The price comes from the user's price items for this item code. When a
                    // discount percent is present, credit.cost is used. A missing percent or a
                    // null cost falls through to original_cost.
                    val cost = card?.let {
                        val priceInfo = (this.binding as ProfileDetailBinding).viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
                        priceInfo?.credit?.discount_percent?.let { _ ->
                            priceInfo.credit.cost
                        } ?: priceInfo?.credit?.original_cost
                    }
                    // With no card or no price found, no dialog opens.
                    cost?.let {
                        val msg = String.format(getString(R.string.accept_ok_format), it)
                        showSendOkConfirmDialog(msg, getString(R.string.apply_ok_message), false)
                    }
                }
                else -> Logger.d("inviteConfirmOkListener else")
            }
        }
    }

    private fun onPayTypeClick(listType: EnumApp.DialogListType, payType: EnumApp.PayType) {
        // The pay type counts as credit only when its table entry is 1. The list type's entry then
        // picks the action. The credit flag matters only for entries 1 and 2, and any unlisted
        // entry, such as 0, falls back to SUPER_OK_CREDIT.
        val credit = DialogPayOkSwitchMap.`$EnumSwitchMapping$1`[payType.ordinal] == 1
        val type = when (DialogPayOkSwitchMap.`$EnumSwitchMapping$0`[listType.ordinal]) {
            1 -> if (credit) EnumApp.ActionOkType.OK_CREDIT else EnumApp.ActionOkType.OK_POINT
            2 -> if (credit) EnumApp.ActionOkType.APPLY_OK_CREDIT else EnumApp.ActionOkType.APPLY_OK_POINT
            3 -> EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT
            4 -> OK_FOR_CANCEL_REJECT
            else -> EnumApp.ActionOkType.SUPER_OK_CREDIT
        }
        // This must be stored before the call below: the fresh listener for case 7 dispatches on
        // activity.okType and reaches the priced branch only because it was just set.
        activity.okType = type
        // OK_FOR_CANCEL_REJECT (case 7) asks for the priced confirmation about the loaded card;
        // the other types open the send dialog.
        when (DialogPayOkSwitchMap.`$EnumSwitchMapping$2`[type.ordinal]) {
            // The new listener has no dialog list type, so it takes the card path, and a null
            // loaded card shows nothing.
            7 -> OkClickListener(activity).onClick(activity.binding.viewModel?.onCard?.value?.card)
            else -> activity.showSendOkDialog(type)
        }
    }
}
