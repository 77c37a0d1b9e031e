/*
 * Handles the notice list request for EventNoticeViewModel. It mirrors loading into
 * inDataProgress, publishes the response's notice list to onNoticeList and sends errors to
 * onErrorResource.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.response.ResNotice
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class NoticeListCallback(private val viewModel: EventNoticeViewModel) : APIResult<ResNotice> {

    override fun onLoading(progress: Boolean) {
        viewModel.inDataProgress.value = progress
    }

    override fun onSuccess(resource: APIResource<ResNotice>) {
        val res = resource.data
        // A response with no data body leaves onNoticeList untouched, so observers keep the
        // previous list.
        res?.let {
            viewModel.onNoticeList.value = res.notice
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

}
