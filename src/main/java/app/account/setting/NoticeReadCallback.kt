/*
 * Handles the notice-read request for EventNoticeViewModel. Loading is mirrored into both progress
 * flags, success is only logged, and errors go to inErrorResource rather than onErrorResource.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.response.ResBase
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class NoticeReadCallback(private val viewModel: EventNoticeViewModel) : APIResult<Any> {

    override fun onLoading(progress: Boolean) {
        viewModel.inDataProgress.value = progress
        viewModel.inDataLoading.value = progress
    }

    override fun onSuccess(resource: APIResource<Any>) {
        // The resBase value is read but not used, and the view model's state does not change on
        // success.
        resource.resBase
        Logger2.d("postNoticeRead onSuccess")
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

}
