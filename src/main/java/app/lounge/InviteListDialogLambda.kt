/*
 * Callback that opens the host fragment's invite list dialog in CARD_LIST_OPEN mode and ignores
 * the card and position it receives; the dialog gets the view model's user info, which is null
 * when no view model is bound, plus three host listeners.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.Card

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp

class InviteListDialogLambda(private val host: LoungeFragment) : Function1<Pair<Card, Int>, Unit> {

	override fun invoke(it: Pair<Card, Int>) {
		this.host.showInviteListDialog(
			dialogListType = EnumApp.DialogListType.CARD_LIST_OPEN, userInfo = this.host.binding.viewModel?.userInfo,
			okTypeClickListener = this.host.cardActionListener,
			creditLessOkListener = this.host.cardStatusCallback,
			inviteConfirmOkListener = this.host.cardListMoreCallback )
	}
}
