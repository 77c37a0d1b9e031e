/*
 * Looks up the clicked Int index in items and opens the OK/reject confirm dialog with that
 * message, the card and the isMine flag.
 */
package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class OkRejectConfirmClickListener(
        val activity: ProfileDetailActivity,
        val items: Array<String>,
        val card: Card,
        val isMine: Boolean) : ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            // An index outside items throws, and a value that is not an Int throws
            // ClassCastException.
            items[value as Int].let { msg ->
                activity.showOkRejectConfirmDialog(msg, card, isMine)

            }
        }
    }
}
