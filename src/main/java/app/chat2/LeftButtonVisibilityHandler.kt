/*
 * Shows or hides ibtLeft in the chat screen according to the flag, but leaves it untouched in
 * party meeting and party courtship chats. Nothing happens while the view model or its custom type
 * is null.
 */
package app.chat2

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class LeftButtonVisibilityHandler(private val activity: ChatDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(isShow: Boolean) {
        activity.binding.viewModel?.getCustomType()?.let {
            when (EnumApp.ChatCustomType.valueOfType(it)) {
                EnumApp.ChatCustomType.PARTY_MEETING -> {}
                EnumApp.ChatCustomType.PARTY_COURTSHIP -> {}
                else -> activity.binding.root.findViewById<android.view.View>(kr.co.dalrino.edb2.R.id.ibtLeft)?.visibility =
                    if (isShow) android.view.View.VISIBLE else android.view.View.GONE
            }
        }
    }
}
