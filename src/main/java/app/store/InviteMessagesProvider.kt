/*
 * Builds a fixed list of three strings read from the activity's string resources, in the same
 * order, each time it is invoked.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.InviteActivity

class InviteMessagesProvider(val activity: InviteActivity) : () -> List<String> {

    override fun invoke(): List<String> {
        return listOf(
            activity.getString(2131952672),
            activity.getString(2131952673),
            activity.getString(2131952674)
        )
    }
}
