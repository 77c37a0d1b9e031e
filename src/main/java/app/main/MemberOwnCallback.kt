/*
 * Routes an ownership request's outcomes into MainViewModel and, through the default EventBus,
 * tells other screens the unread inbox count.
 */
package app.main

import kr.co.dalrino.edb2.data.model.eventbus.EBInboxNewMark
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

/** Stores the stars and items that getMemberOwn returns; its unread inbox count marks the header's inbox button. */
class MemberOwnCallback(private val viewModel: MainViewModel) : APIResult<ResOwn> {
    override fun onSuccess(resource: APIResource<ResOwn>) {
        resource.data?.let { viewModel.getUserInfo().setMemberOwn(it.own) }
        // A null count posts no event, though the ownership above is still stored.
        resource.data?.inboxUnreadCount?.let { EventBus.getDefault().post(EBInboxNewMark(it)) }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    /**
     * Loading shows through inDataLoading, while the payment callbacks use inDataProgress.
     */
    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }
}
