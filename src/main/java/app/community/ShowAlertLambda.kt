/*
 * Shows a confirm alert on the detail screen with the pair's first value as its message and hands
 * the second value to the OK-button listener.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ShowAlertLambda(private val activity: CommunityDetailActivity) : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        ViewUtils.showAlertConfirm(activity,
            message = it.first,
            okListener = CommunityChatExtendClickListener(it.second, activity)
        )
    }
}
