/*
 * Chooses between two dialogs for the same card and isMine flag: index 0 opens the OK/reject
 * dialog, and any other non-null value opens the OK/reject list dialog.
 */
package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class OkRejectDialogClick(val activity: ProfileDetailActivity, val card: Card, val isMine: Boolean) : ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            if (value == 0) {
                activity.showOkRejectDialog(card, isMine)
            } else {
                activity.showOkRejectListDialog(card, isMine)
            }
        }
    }
}
