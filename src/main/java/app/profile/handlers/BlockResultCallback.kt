/*
 * Receives the outcome of the block request and routes it into the card view model. Errors and the
 * loading flag go to its value holders. On success it logs a block_complete tracking event, sets
 * the block confirmation text, and posts a main-page card list refresh on the default EventBus.
 */
package app.profile.handlers

import org.greenrobot.eventbus.EventBus
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.naverlogin.support.Tracker

/** 차단하기 결과 콜백*/
class BlockResultCallback(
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
        Tracker.getInstance().trackMulti("block_complete")
        viewModel.onShowBlockDialog.value = viewModel.application.getString(R.string.post_block)
        EventBus.getDefault().post(EBMainPageCardListRefresh())
    }
}
