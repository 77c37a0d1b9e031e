/*
 * Publishes a card list response across LoungeViewModel's streams: the whole response, the user
 * info, the marketing agree flag, the board list and the new badges. When the callback was created
 * with trackPage set, each successful response also records a lounge_page view with Tracker.
 */
package app.lounge

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResCardList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CardListCallback(private val viewModel: LoungeViewModel, private val trackPage: Boolean) :
    APIResult<ResCardList> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResCardList>) {
        // Null data leaves every stream unchanged and skips tracking.
        resource.data?.run cardList@{
            viewModel.run {
                _onCardListTotal.value = this@cardList
                onBindUserInfo.value = userInfo
                _onDisplayMarketingAgree.value = display_marketing_agree
                onLoungeBoard.value = updateLoungeBoardList(board)
                updateLoungeNewBadge(is_exists_new_receive_card, is_exists_new_match_card)
                // True only when the member exists and has welcome package purchase info; a null
                // member gives false.
                onWelcomePackage.value = userInfo.member?.purchase_welcome_package_info != null
                if (trackPage) Tracker.getInstance().trackMulti("lounge_page")
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        // Every code, whatever its value, goes to onErrorResource.
        when (errorResource.code) {
            else -> {
                viewModel.onErrorResource.value = errorResource
            }
        }
    }
}
