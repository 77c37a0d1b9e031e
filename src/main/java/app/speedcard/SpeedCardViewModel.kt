/*
 * Backs the speed card screens. Each fetch or post enqueues a repository call wrapped by
 * Response.create with a callback, and the callbacks write results into the LiveData and
 * ObservableValue fields the screen observes. Card taps are routed by status to navigation, an
 * unlock dialog or a status dialog, and hiding goes through a dialog before postCardSpeedHide
 * sends the request. A successful received-list load then triggers the item price load. New-card
 * marks are stored as booleans in SecurePreference, and each update is announced on EventBus.
 */
package app.speedcard

import app.base.AppViewModel
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.naverlogin.support.Tracker
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateSpeedNewBadge
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardOwn
import kr.co.dalrino.edb2.data.model.response.ResSpeedIntersetCardList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus

class SpeedCardViewModel(
        application: kr.co.dalrino.edb2.core.EdbApplication, private val cardRepo: CardRepository, private val extraRepo: ExtraRepository,
        val userInfo: UserInfo, private val pref: SecurePreference
) : AppViewModel(application) {
    /**
     * Writable inside the module, while observers get the read-only onSpeedInterestCardList view.
     */
    internal val interestCardList = MutableLiveData<List<SpeedCard>>()
    val onSpeedInterestCardList: LiveData<List<SpeedCard>> get() = interestCardList

    /**
     * Filled by SpeedLikemeCallback.onSuccess with the response's speed_cards.
     */
    internal val receiveCardList = MutableLiveData<List<SpeedCard>>()
    val onSpeedReceiveCardList: LiveData<List<SpeedCard>> get() = receiveCardList

    /**
     * onItemChanged carries the card returned by an open request and its index. onItemRemoved
     * carries the card and index of a successful hide.
     */
    val onItemChanged = EventLiveData<Pair<SpeedCard, Int>>()
    val onItemRemoved = ObservableValue<Pair<SpeedCard, Int>>()

    /**
     * Set by onItemHideCard, so the screen can confirm before postCardSpeedHide is called.
     */
    val onShowCardHideDialog = EventLiveData<Pair<SpeedCard, Int>>()
    val onItemClick = ObservableValue<Pair<SpeedCard, Int>>()
    val onShowUnlockDialog = ObservableValue<Pair<SpeedCard, Int>>()
    val onShowCardStatusDialog = ObservableValue<kr.co.dalrino.edb2.core.EnumApp.CardValidStatus>()

    /**
     * Sends an empty argument map, and the reply is handled by SpeedExistsCallback with this view
     * model.
     */
    fun getCardSpeedExistsNew() {
        val args = mutableMapOf<String, String>()
        cardRepo.getCardSpeedExistsNew(args).run {
            enqueue(Response.create(this, SpeedExistsCallback(this@SpeedCardViewModel)))
        }
    }

    /**
     * Requests prices for exactly two item codes, SPEED_UNLOCK and SPEED_REVERT. It is also called
     * after the received card list loads.
     */
    fun getItems() {
        val args = ArrayList<String>()
        args.add(kr.co.dalrino.edb2.core.EnumApp.ItemCode.SPEED_UNLOCK.code)
        args.add(kr.co.dalrino.edb2.core.EnumApp.ItemCode.SPEED_REVERT.code)

        extraRepo.getItems(args).run {
            enqueue(Response.create(this, PriceItemsCallback(this@SpeedCardViewModel)))
        }
    }

    /**
     * Returns false when the flag was never stored. updateSpeedNewBadge writes it through
     * sendNewMark.
     */
    fun getNewInterestCard(): Boolean {
        return pref.getConfigBool("speed_send_new_mark", false)
    }

    fun getNewReceiveCard(): Boolean {
        return pref.getConfigBool("speed_receive_new_mark", false)
    }

    fun getSpeedInterestCardList() {
        val args = mutableMapOf<String, String>()
        cardRepo.getSpeedInterestCardList(args).run {
            enqueue(Response.create(this, CardListCallback(this@SpeedCardViewModel)))
        }
    }

    fun getSpeedLikeme() {
        val args = mutableMapOf<String, String>()
        cardRepo.getSpeedLikeme(args).run {
            enqueue(Response.create(this, SpeedLikemeCallback()))
        }
    }

    /**
     * A status other than OK shows the status dialog. OK and UNLOCK navigates with the card's
     * card_idx. OK but still locked stores (item, index) and shows the unlock dialog.
     */
    fun onItemClickCard(item: SpeedCard, index: Int) {
        val cardValidStatus = kr.co.dalrino.edb2.core.EnumApp.CardValidStatus.valueOfStatus(item.speed_card_status)
        val cardUnlockStatus = kr.co.dalrino.edb2.core.EnumApp.CardUnlockStatus.valueOfStatus(item.speed_card_unlock_status)

        if (kr.co.dalrino.edb2.core.EnumApp.CardValidStatus.OK == cardValidStatus) {
            if (kr.co.dalrino.edb2.core.EnumApp.CardUnlockStatus.UNLOCK == cardUnlockStatus) {
                val bundle = Bundle()
                // When card_idx is null, the bundle stays empty and the screen is opened without a
                // selected card.
                item.card_idx?.also {
                    bundle.putInt("selected_item_card", it.toInt())
                }

                val screenInfo = app.navigation.ScreenInfoHolderGolf(
                        app.navigation.ScreenInfo(Intent().putExtras(bundle), transitionType = kr.co.dalrino.edb2.core.EnumApp.TransitionType.SLIDE))
                onNavScreen.value = screenInfo
            } else {
                val pair = Pair(item, index)
                // onItemClick is set first, so the selected pair is already stored when
                // onShowUnlockDialog is emitted.
                setOnItemClick(pair)
                onShowUnlockDialog.setValue(pair)
            }
        } else {
            onShowCardStatusDialog.setValue(cardValidStatus)
        }
    }

    /**
     * Only opens the hide dialog; no request is sent here.
     */
    fun onItemHideCard(item: SpeedCard, index: Int) {
        timber.log.Timber.d("onItemHideCard $item, $index")
        val pair = Pair(item, index)
        onShowCardHideDialog.value = pair
    }

    fun postCardSpeedHide(item: SpeedCard, index: Int, type: String) {
        val args = mutableMapOf<String, String>()
        // The server key is card_idx, but the value is the card's speed_card_idx.
        args["card_idx"] = item.speed_card_idx.toString()
        args["type"] = type

        cardRepo.postCardSpeedHide(args).run {
            // CardHideCallback keeps the same item and index and emits them on onItemRemoved after
            // success.
            enqueue(Response.create(this, CardHideCallback(this@SpeedCardViewModel, item, index)))
        }
    }

    fun postSpeedInterestCardOpen(payType: kr.co.dalrino.edb2.core.EnumApp.PayType, mode: String, itemCard: SpeedCard, index: Int) {
        timber.log.Timber.d("idx = " + itemCard.speed_card_idx + " paytype = " + payType.toString().lowercase(Locale.getDefault()) + " mode = " + mode)
        val args = mutableMapOf<String, String>()
        args["speed_card_idx"] = itemCard.speed_card_idx.toString()
        payType.also {
            // pay_type is the enum's toString() lowercased with the root locale.
            args["pay_type"] = it.toString().lowercase(Locale.ROOT)
        }
        args["mode"] = mode

        cardRepo.postCardSpeedOpen(args).run {
            // Only the index is kept; the updated card comes from the response's speed_card.
            enqueue(Response.create(this, CardOpenCallback(index)))
        }
    }

    fun setOnItemClick(pair: Pair<SpeedCard, Int>) {
        this.onItemClick.value = pair
    }

    /**
     * A null argument leaves that flag unchanged, and the badge event is posted even when both are
     * null. For example, updateSpeedNewBadge(receiveNewMark = false) clears only the receive flag.
     */
    fun updateSpeedNewBadge(receiveNewMark: Boolean? = null, sendNewMark: Boolean? = null) {
        pref.apply {
            receiveNewMark?.also {
                setConfigBool("speed_receive_new_mark", it)
            }
            sendNewMark?.also {
                setConfigBool("speed_send_new_mark", it)
            }
        }
        EventBus.getDefault().post(EBUpdateSpeedNewBadge(true))
    }

    // Loads the received card list, then the unlock/revert item prices
    private inner class SpeedLikemeCallback : APIResult<ResSpeedIntersetCardList> {
        /**
         * Both the progress flag and the loading flag follow the request state.
         */
        override fun onLoading(loading: Boolean) {
            inDataProgress.value = loading
            inDataLoading.value = loading
        }

        override fun onError(errorResource: ErrorResource) {
            onErrorResource.value = errorResource
        }

        /**
         * getItems runs only when the response has data, after receiveCardList is set; a response
         * without data changes nothing.
         */
        override fun onSuccess(resource: APIResource<ResSpeedIntersetCardList>) {
            resource.data?.also {
                receiveCardList.value = it.speed_cards
                getItems()
            }
        }
    }

    // Updates the opened card in the list and the member's remaining own
    private inner class CardOpenCallback(private val index: Int) : APIResult<ResSpeedCardOwn> {
        override fun onLoading(loading: Boolean) {
            inDataProgress.value = loading
            inDataLoading.value = loading
        }

        override fun onError(errorResource: ErrorResource) {
            onErrorResource.value = errorResource
        }

        /**
         * A response without data changes nothing. With data, the pay_like event is tracked,
         * onItemChanged fires only if speed_card is present, and memberOwn is updated in either
         * case.
         */
        override fun onSuccess(resource: APIResource<ResSpeedCardOwn>) {
            resource.data?.also { data ->
                Tracker.getInstance().trackMulti("pay_like")
                data.speed_card?.also {
                    onItemChanged.value = Pair(it, index)
                }
                userInfo.memberOwn = data.own
            }
        }
    }
}
