/*
 * Opens the invite list dialog in CANCEL_OK_REJECT mode for the given card, passing the activity's
 * view model user info and three of its listeners.
 */
package app.profile.handlers

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class CancelOkRejectDialogAction(private val activity: ProfileDetailActivity) : Function1<Card, Unit> {
    override fun invoke(it: Card): Unit {
        // The user info is null when the binding has no view model.
        activity.showInviteListDialog(
            EnumApp.DialogListType.CANCEL_OK_REJECT,
            it,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.appBarOffsetListener,
            inviteConfirmOkListener = activity.photoPageChangeListener,
            creditLessOkListener = activity.contactListener
        )
    }
}
