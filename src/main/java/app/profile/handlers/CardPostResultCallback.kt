/*
 * Handles the report request's result for the card view model. Errors and the loading flag are
 * copied into the view model. On success the current card, possibly null, is posted on the default
 * EventBus, the report confirmation text is set, and a main-page card list refresh event follows.
 */
package app.profile.handlers

import org.greenrobot.eventbus.EventBus
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** 신고하기 결과 콜백*/
class CardPostResultCallback(
    private val viewModel: CardViewModel
) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        resource.resBase
        EventBus.getDefault().post(viewModel.onCard.value?.card)
        viewModel.onShowReportDialog.value = viewModel.application.getString(R.string.post_report)
        EventBus.getDefault().post(EBMainPageCardListRefresh())
    }
}
