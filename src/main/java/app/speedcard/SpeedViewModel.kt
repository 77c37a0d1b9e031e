/*
 * Holds the speed-card screen state as observable fields that the UI watches. Requests go through
 * the card and extra repositories and are enqueued with callbacks that receive this view model, so
 * their results arrive later and asynchronously. SecurePreference keeps the guide-shown flag and
 * the new-card marks. The guide overlay is first set by getPrefIsShowedGuideLayout and is later
 * dismissed and persisted by onClickOverlayTransparentLayout.
 */
package app.speedcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.ui.binding.overTime
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateSpeedNewBadge
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import com.yuyakaido.android.cardstackview.Direction
import java.util.Locale

class SpeedViewModel(private val application: EdbApplication, private val cardRepo: CardRepository, private val extraRepo: ExtraRepository, val userInfo: UserInfo, private val pref: SecurePreference) : AppViewModel(application) {

    /**
     * Both of these button flags are set by onSwipingStateDragging and by setEnabledActionButton.
     */
    val onPassBtnsEnabled = EventLiveData<Boolean>()
    val onInterestBtnsEnabled = EventLiveData<Boolean>()
    val onSpeedCardList = MutableLiveData<ArrayList<SpeedCard>>()
    val onStandbyViewUpdate =  EventLiveData<Boolean>()
    val onSpeedMatchState = EventLiveData<EnumApp.SpeedCardNextStatus>()
    val onShowSwipeGuideOverlay = ObservableValue<Boolean>()         // 스와이프 가이드 오버레이
    val onShowRewardOverLay = ObservableValue<Int>()          // 리워드 오버레이
    val onSpeedCardMax = ObservableValue<Int>()
    val onSpeedCardReward = ObservableValue<Int>()
    val onSpeedReport = ObservableValue<Triple<String, SpeedCard, EnumApp.SpeedCardSwipeAction>>()
    val onItemChange = ObservableValue<SpeedCard>()          // 변경할 아이템 정보
    val onShowRevertDialog = MutableLiveData<EnumApp.ActionOkType>()
    val onShowRevertListDialog = MutableLiveData<EnumApp.DialogListType>()

    /**
     * The overlay is set to the inverse of the stored flag. On first use the stored value is
     * false, so the overlay shows and false is returned.
     */
    fun getPrefIsShowedGuideLayout(): Boolean {

        val isShowed = pref.getBoolValue("speed_isshowed_guide_layout", false)

        onShowSwipeGuideOverlay.value = !isShowed

        return isShowed
    }

    fun getCardSpeedExistsNew() {
        val params = mutableMapOf<String, String>()

        val call = cardRepo.getCardSpeedExistsNew(params)
        // The callback holds this view model; nothing is updated until the response arrives.
        call.enqueue(Response.create(call, SpeedExistsResultCallback(this)))

    }

    fun getSpeedCardList() {
        val params = mutableMapOf<String, String>()

        val call = cardRepo.getSpeedCardList(params)
        call.enqueue(Response.create(call, SpeedCardResultCallback(this)))
    }

    // 새 카드 표시 여부를 저장하고 배지 갱신 이벤트를 보낸다
    fun updateSpeedNewBadge(receive: Boolean? = null, send: Boolean? = null) {
        receive?.let { pref.setConfigBool("speed_receive_new_mark", it) }
        send?.let { pref.setConfigBool("speed_send_new_mark", it) }
        // The event is posted even when both arguments are null, so a call with no arguments only
        // refreshes the badge.
        EventBus.getDefault().post(EBUpdateSpeedNewBadge(true))
    }

    fun getNewReceiveCard(): Boolean {
        return pref.getConfigBool("speed_receive_new_mark", false)
    }

    fun getNewInterestCard(): Boolean {
        return pref.getConfigBool("speed_send_new_mark", false)
    }

    /**
     * 다음 카드 상태를 반영하고, 상태에 따라 대기 화면 갱신 여부와 리워드 값을 전달한다.
     */
    fun setStatusNextCardList(statusCard: Triple<*, *, *>, canGetItems: Boolean) {
        // Casting requires the first element to be a String and the third a Number. The second
        // element is never read.
        val stateString = statusCard.first as String
        val rewardPoint = (statusCard.third as Number).toInt()
        val nextStatus = EnumApp.SpeedCardNextStatus.valueOfStatus(stateString)
        onSpeedMatchState.value = nextStatus

        // Example: ING always sets true, while WAIT with canGetItems false sets false. Any other
        // status leaves the standby flag unchanged.
        when(nextStatus) {
            EnumApp.SpeedCardNextStatus.ING -> onStandbyViewUpdate.value = true
            EnumApp.SpeedCardNextStatus.WAIT -> onStandbyViewUpdate.value = canGetItems
            EnumApp.SpeedCardNextStatus.COMPLETE -> onStandbyViewUpdate.value = canGetItems
            else -> {}
        }
        // The reward is published whatever the status is.
        onShowRewardOverLay.value              = rewardPoint
    }

    fun onClickOverlayTransparentLayout() {
        if (onShowSwipeGuideOverlay.value == true) {
            // Saving this flag is what makes getPrefIsShowedGuideLayout keep the guide hidden
            // later.
            pref.setBoolValue("speed_isshowed_guide_layout", true)
            onShowSwipeGuideOverlay.value              = false
        }


        // Elvis binds tighter than the comparison, so null counts as 0 and only a positive reward
        // gets cleared.
        if (onShowRewardOverLay.value ?:0 > 0) {
            onShowRewardOverLay.value              = 0
        }

    }

    /**
     * Left turns the pass flag on and the interest flag off, and Right does the reverse. Any other
     * direction leaves both flags as they are.
     */
    fun onSwipingStateDragging(direction: Direction) {
        val passBtnActivated = direction == Direction.Left
        val interestBtnActivated = direction == Direction.Right
        val observerForSwipeBtns = onPassBtnsEnabled
        val observerForHeartBtns = onInterestBtnsEnabled

        when {
            passBtnActivated -> {
                observerForSwipeBtns.value = true
                observerForHeartBtns.value = false
            }
            interestBtnActivated -> {
                observerForSwipeBtns.value = false
                observerForHeartBtns.value = true
            }
        }
    }

    fun onCardSwipedAction(cardItem : SpeedCard, cardAction : EnumApp.SpeedCardSwipeAction) {

        val param = mutableMapOf<String, String>()
        param["speed_card_idx"] = cardItem.speed_card_idx.toString()
        // Locale.ROOT keeps the lowercasing independent of the device locale, so REPORT always
        // becomes "report".
        param["action"] = cardAction.toString().lowercase(Locale.ROOT)

        when(cardAction) {
            // Only a REPORT action carries a reason.
            EnumApp.SpeedCardSwipeAction.REPORT -> param["reason"] = application.getString(R.string.speed_report_reason)
            else -> {}
        }


        val call = cardRepo.postCardSpeedAction(param)
        call.enqueue(Response.create(call, SpeedCardSwipeResultCallback(this, cardAction)))
    }

    fun setEnabledActionButton(enable : Boolean) {
        onPassBtnsEnabled.value = enable
        onInterestBtnsEnabled.value = enable
    }

    fun onClickRevert() {

        val memberOwnItem = userInfo.memberOwn
        // The lambdas return Unit, so expireAt is used only for its nullness: it is non-null
        // exactly when memberOwn and its expiry both exist.
        val expireAt = memberOwnItem?.let {

            memberOwnItem.speed_revert_expire_at?.let { revertExpireAt ->

                Timber.d("onClickRevert speed_revert_expire_at let")

                // When overTime of the expiry is positive, the ticket dialog is shown; otherwise
                // the revert list dialog appears.
                if (overTime(revertExpireAt) > 0) {
                    onShowRevertDialog.value = EnumApp.ActionOkType.APPLY_OK_TICKET
                } else {
                    onShowRevertListDialog.value = EnumApp.DialogListType.SPEED_REVERT
                }

            }
        }

        // This branch covers both a missing memberOwn and a missing expiry, and each shows the
        // revert list dialog.
        if (expireAt == null) {
            Timber.d("onClickRevert speed_revert_expire_at run")
            onShowRevertListDialog.value = EnumApp.DialogListType.SPEED_REVERT
        }

    }

    fun getItems() {

        val param = ArrayList<String>()
        // Prices are requested for these two item codes together in one call.
        param.add(EnumApp.ItemCode.SPEED_UNLOCK.code)
        param.add(EnumApp.ItemCode.SPEED_REVERT.code)

        val call = extraRepo.getItems(param)
        call.enqueue(Response.create(call, PriceItemsResultCallback(this)))

    }

    // 되돌리기 결제 처리
    fun postSpeedCardRevert(payType: EnumApp.PayType) {

        val param = mutableMapOf<String, String>()
        // The pay type is sent lowercased, in the same way as swipe actions.
        param["pay_type"] = payType.toString().lowercase(Locale.ROOT)

        val call = cardRepo.postCardSpeedRevert(param)
        call.enqueue(Response.create(call, SpeedCardActionResultCallback(this)))

    }

    /**
     * 신고 안내 메시지와 카드, 동작을 함께 전달한다.
     */
    fun onClickSpeedReport(cardItem: SpeedCard, cardAction: EnumApp.SpeedCardSwipeAction) {

        val reportMessage = application.getString(R.string.speed_report_message)
        // No request is sent here; observers receive the message, card and action together.
        onSpeedReport.value = Triple(reportMessage, cardItem, cardAction)
    }

    fun onClickSpeedCardImage() {

        // Picks the last index. Example: 3 cards give index 2. A null list gives 0, and an empty
        // list gives -1, which getOrNull turns into null, so nothing happens.
        val index = onSpeedCardList.value?.let { onSpeedCardList.value?.size?.minus(1) } ?: 0
        val item = onSpeedCardList.value?.getOrNull(index)
        item?.let {

            // The flag is toggled in place on the object held in the list, and that same object is
            // then published.
            item.is_first = !item.is_first
            onItemChange.setValue(item)

        }
    }

}
