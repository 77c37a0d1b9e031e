package app.lounge

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp

class InviteListDialogLambda(private val host: LoungeFragment) : Function1<Pair<Any?, Any?>, Unit> {

	/**
	 * The pair's contents are ignored. Each emission opens the card-list dialog, and userInfo is
	 * null when viewModel is null.
	 */
	override fun invoke(it: Pair<Any?, Any?>) {
		this.host.showInviteListDialog(
			type = EnumApp.DialogListType.CARD_LIST_OPEN, userInfo = this.host.binding.viewModel?.userInfo,
			tabSelectedCallback = this.host.tabSelectedCallback,
			cardStatusCallback = this.host.cardStatusCallback,
			cardListMoreCallback = this.host.cardListMoreCallback )
	}
}
