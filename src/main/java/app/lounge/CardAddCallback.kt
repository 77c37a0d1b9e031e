/*
 * Handles the response of a card add request for one item and pay type, writing into
 * CardMoreViewModel's LiveData. On success it stores the new holdings on userInfo, posts a HOME
 * card list page event to EventBus and then shows the success dialog for the item. Loading toggles
 * the progress flag, and errors are routed by their code.
 */
package app.lounge

import org.greenrobot.eventbus.EventBus
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListPageEvent
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CardAddCallback(
    private val viewModel: CardMoreViewModel,
    private val cardMoreItem: CardMoreItem,
    private val payType: EnumApp.PayType
) : APIResult<ResOwn> {
    override fun onSuccess(resource: APIResource<ResOwn>) {
        // With null data nothing happens, so neither the event nor the success dialog fires.
        resource.data?.let {
            viewModel.run {
                userInfo.setMemberOwn(it.own)
                EventBus.getDefault().post(
                    EBCardListPageEvent(
                        EnumApp.CardListPage.HOME, 0
                    )
                )
                onShowAddSuccessDialog.value = cardMoreItem
            }
        }

    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        // Code 3015 keeps the item and pay type together so the pair can be handled as one, 3032
        // has its own stream, and every other code goes to the general error stream.
        if (errorResource.code == 3015) {
            viewModel.onIdealTypeError.value = Pair(cardMoreItem, payType)
        }else if (errorResource.code == 3032) {
            viewModel.onAddCardErrorResource.value = errorResource
        } else {
            viewModel.inErrorResource.value = errorResource
        }
    }
}
