package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.WriteWayType
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Result of declining an OK or super OK. The owned items and the card are refreshed from the
 * response; when the reject message earned a compensation (the card's compensation flags), the
 * reject-complete dialog is shown. The main card list reloads afterwards.
 */
class RejectResultCallback(
    private val viewModel: CardViewModel,
    private val actionOkType: ActionOkType,
    private val isMessagingSuperOkReject: Boolean,
    private val isMessagingSuperOkRejectBack: Boolean,
    private val writeWayType: WriteWayType,
    private val isRejectSuperOkReject: Boolean
) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        resource.data?.let {
            Timber.d("reject $actionOkType $writeWayType retry=$isMessagingSuperOkRejectBack")
            viewModel.userInfo.setMemberOwn(it.own)
            viewModel.onCard.value = viewModel.updateSortMessage(
                ResCard(card = it.card, match_number = it.match_number, show_review = it.show_review)
            )
            if (isMessagingSuperOkReject || isRejectSuperOkReject) {
                viewModel.onShowOkRejectCompleteDialog.value = Unit
            }
            EventBus.getDefault().post(EBMainPageCardListRefresh())
        }
    }
}
