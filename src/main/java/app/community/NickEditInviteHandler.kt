/*
 * Opens the profile-edit invite list dialog with the view model's user info and three activity
 * listeners. The Boolean state is ignored, so every value opens the dialog.
 */
package app.community

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickEditInviteHandler(
	val activity: CommunityNickEditActivity
) : (Boolean) -> Unit {
	override fun invoke(state: Boolean) {
		activity
			.showInviteListDialog(
				dialogListType = EnumApp.DialogListType.COMMU_EDIT_PROFILE,
				userInfo = activity.binding.viewModel?.userInfo,
				okTypeClickListener = activity.okTypeListener,
				inviteConfirmOkListener = activity.submitListener,
				creditLessOkListener = activity.starLackListener
			)
	}
}
