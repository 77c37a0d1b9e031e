/*
 * Opens the send-OK confirm dialog with an empty first argument, then the pair's message and its
 * flag as isCredit.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class StringFlagHandler(val activity: ProfileDetailActivity) : Function1<Pair<String, Boolean>, Unit> {
    override fun invoke(msg_flag: Pair<String, Boolean>) {
        val msg = msg_flag.first
        val isCredit = msg_flag.second
        activity.showSendOkConfirmDialog("", msg, isCredit)
    }
}
