/*
 * Posts a welcome-community event carrying true on the default event bus, then finishes the join
 * activity. The received Boolean is not read.
 */
package app.community

import kr.co.dalrino.edb2.data.model.eventbus.EBWelcomeCommunity
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity
import org.greenrobot.eventbus.EventBus

class WelcomeCommunityObserver(val activity: CommunityJoinActivity): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        val postman = EBWelcomeCommunity(true)
        EventBus.getDefault().post(postman)
        activity.finish()
    }
}
