/*
 * Hands each error resource emitted by the join flow to the join activity's data error handling.
 */
package app.community

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class JoinErrorObserver(val activity: CommunityJoinActivity): Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
