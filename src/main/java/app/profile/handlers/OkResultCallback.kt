/*
 * Handles the response to an OK request for a CardViewModel. On success it records a tracking key
 * derived from the action type and stores the member's own data. It then picks a toast message by
 * action and contact route, publishes the review info and the returned card, and posts a main-page
 * list refresh event. Loading state goes to the progress field, and errors go to the error field.
 */
package app.profile.handlers

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType.*
import kr.co.dalrino.edb2.core.EnumApp.ContactType
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.model.response.ResOk
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

internal class OkResultCallback(
    private val viewModel: CardViewModel,
    private val actionOkType: ActionOkType,
    private val contactType: ContactType?,
) : APIResult<ResOk> {
    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(newData: APIResource<ResOk>) {
        // Null data skips everything below, including the tracking call and the refresh event.
        newData.data?.let { resOk ->
            // OK 클릭 시 트래킹 코드
            when (actionOkType.type) {
                OK_CREDIT.type -> {
                    // ok_point, ok_item, ok_star, ok_subs
                    when (actionOkType) {
                        OK_CREDIT, APPLY_OK_CREDIT, OVER_SUPER_OK_CREDIT -> {
                            "ok_star"
                        }
                        OK_POINT, APPLY_OK_POINT -> {
                            "ok_point"
                        }
                        OK_ITEM, APPLY_OK_ITEM -> {
                            "ok_item"
                        }
                        OK_TICKET, APPLY_OK_TICKET -> {
                            "ok_subs"
                        }
                        else -> {
                            ""
                        }
                    }
                }
                SUPER_OK_CREDIT.type -> {
                    // superok_item, superok_star, chosen by enum position
                    when (actionOkType.ordinal) {
                        // Because these keys rest on ordinals, reordering ActionOkType changes
                        // which key is tracked.
                        8, 10 -> {
                            "superok_star"
                        }
                        9, 11 -> {
                            "superok_item"
                        }
                        else -> {
                            ""
                        }
                    }
                }
                else -> {
                    "superok_free"
                }
            }.let { trackKey ->
                Tracker.getInstance().trackMulti(trackKey)
            }

            // resOk.own is passed without a null check, unlike the card load path.
            viewModel.userInfo.setMemberOwn(resOk.own)

            // Only the apply, over and free actions get a route-specific message; all others get
            // one fixed message. For CHAT, the chat text is shown only when the returned card has
            // a chat URL, so CHAT with an empty chat_url gets the same text as MOBILE and null.
            viewModel.onShowToastDialog.value = when (actionOkType) {
                APPLY_OK_CREDIT, OVER_SUPER_OK_CREDIT, APPLY_OK_POINT, APPLY_OK_TICKET, APPLY_OK_ITEM, OVER_SUPER_OK_ITEM, FREE_OK ->
                    // OK 결과 메시지
                    when (contactType) {
                        ContactType.MOBILE -> viewModel.application.getString(2131952185)
                        ContactType.CHAT -> when {
                            resOk.card.chat_url.isNullOrEmpty() -> viewModel.application.getString(2131952185)
                            else -> viewModel.application.getString(R.string.sent_card_chat)
                        }
                        null -> viewModel.application.getString(2131952185)
                    }
                else -> viewModel.application.getString(2131952188)
            }

            // The match number and show_review are published as a pair before the card.
            viewModel.onReview.value = Pair(resOk.match_number, resOk.show_review)

            // A ResCard is rebuilt from the OK response so the card goes through the same
            // updateSortMessage step as a card load.
            val resCard = ResCard(card = resOk.card, match_number = resOk.match_number, show_review = resOk.show_review)

            viewModel.updateSortMessage(resCard)
            viewModel.onCard.value = viewModel.updateSortMessage(resCard)

            // Posted on the default EventBus only after the view model has been updated.
            EventBus.getDefault().post(EBMainPageCardListRefresh())
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
