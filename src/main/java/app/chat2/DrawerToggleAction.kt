/*
 * Lets the activity's drawer open/close toggle be passed around as a plain lambda.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class DrawerToggleAction(private val activity: ChatDetailActivity) : () -> Unit {
    override fun invoke() = activity.openCloseDrawer()
}
