/*
 * Opens the invite list dialog in OK_FOR_CANCEL_REJECT mode for the given card, with the
 * activity's user info and three of its listeners.
 */
package app.profile.handlers

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class OkForCancelRejectDialogAction(private val activity: ProfileDetailActivity) : Function1<Card, Unit> {
    override fun invoke(it: Card): Unit {
        // The user info passed here is null whenever the binding has no view model.
        activity.showInviteListDialog(
            EnumApp.DialogListType.OK_FOR_CANCEL_REJECT,
            it,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.appBarOffsetListener,
            inviteConfirmOkListener = activity.photoPageChangeListener,
            creditLessOkListener = activity.contactListener
        )
    }
}
