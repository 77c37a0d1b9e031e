/*
 * Passes each nickname text change, as a String, to the nick edit activity's nickname state.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickNameTextObserver(val activity: CommunityNickEditActivity): Function1<CharSequence, Unit> {
    override fun invoke(it: CharSequence) {
        activity.setStateNickName(it.toString())
    }
}
