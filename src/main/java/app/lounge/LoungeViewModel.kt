/*
 * Backs the lounge screen. It starts card, resource, item and settings requests on the
 * repositories, and most of their callbacks receive this view model so results come back through
 * the LiveData fields the screen observes. The full card list is held once in _onCardListTotal,
 * and the five section lists are mapped from it, so setting a new total recomputes each observed
 * section. Click handlers turn user actions into event values for dialogs or into onNavScreen
 * targets, while the badge flags and the last tab live in SecurePreference so they outlast the
 * view model. checkForcedUpdate reads _onDisplayMarketingAgree, so that value has to be set before
 * it runs.
 */
package app.lounge

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.AppViewModel
import app.navigation.ScreenInfo
import app.navigation.GetMoreCardScreen
import app.navigation.CardDetailScreen
import app.navigation.SpeedMatchScreen
import app.navigation.EventDetailScreen
import app.ui.binding.browse
import app.ui.binding.getLocaleCalendar
import app.log.Logger2
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import org.greenrobot.eventbus.EventBus
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.LoungeBoard
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.model.response.ResCardList
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateLoungeNewBadge
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class LoungeViewModel(
    private val application: EdbApplication,
    private val extraRepo: ExtraRepository,
    private val cardRepo: CardRepository,
    private val memberRepo: MemberRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference
) : AppViewModel(application) {
    
    /**
     * Internal rather than private so other code in the module can publish a new card list;
     * screens read it through onCardListTotal.
     */
    internal val _onCardListTotal = MutableLiveData<ResCardList>()
    val onCardListTotal: LiveData<ResCardList>
        get() = _onCardListTotal

    /**
     * Each section is a map of the total, so no section list is stored separately; the mapping
     * runs again whenever a new total is set and the section is observed.
     */
    val onCardListAll = onCardListTotal.map(AllSectionsSelector)
    val onCardListMain = onCardListTotal.map(MainSectionsSelector)
    val onCardListReceive = onCardListTotal.map(ReceiveSectionsSelector)
    val onCardListSend = onCardListTotal.map(SendSectionsSelector)
    val onCardListMatch = onCardListTotal.map(MatchSectionsSelector)

    val onShowUsageInfoDialog = EventLiveData<Boolean>()
  val onItemChanged = ObservableValue<Pair<Card, Int>>()
  val onItemRemoved = ObservableValue<Pair<Card, Int>>()
  val onShowCardStatusDialog = EventLiveData<Card>()
  val onShowCardHideDialog = EventLiveData<Pair<Card, Int>>()
  val onShowUnLockAskDialog = EventLiveData<Pair<Card, Int>>()
  val onShowCardAPIActionDialog = EventLiveData<EnumApp.CardOpenActionResult>()

    val onBindUserInfo = MutableLiveData<UserInfo>()
    val onLoungeBoard = ObservableValue<Any>()
    val onCheckChange = EventLiveData<Boolean>()
    /**
     * Starts false, so checkForcedUpdate goes to the notification check unless something in the
     * module sets this to true first.
     */
    internal val _onDisplayMarketingAgree = MutableLiveData<Boolean>().apply { value = false }
    val onDisplayMarketingAgree: LiveData<Boolean>
        get() = _onDisplayMarketingAgree
    val onShowForceUpdateDialog = EventLiveData<Boolean>()

    val onResourceRefreshCount = EventLiveData<Int>().apply { value = 0 }
    val onResourceData = EventLiveData<Pair<Triple<DataResource, *, *>, String?>>()
    val onWelcomePackage = ObservableValue<Boolean>()

    val onShowWelcomeDialog = ObservableValue<Boolean>()
    private val _onShowMarketingDialog = MutableLiveData<Boolean>()
    val onShowMarketingDialog: LiveData<Boolean>
        get() = _onShowMarketingDialog

    private val _onCoachMark = MutableLiveData<Boolean>()
    val onCoachMark: LiveData<Boolean>
        get() = _onCoachMark
    private val _onCheckNotification = MutableLiveData<Boolean>()
    val onCheckNotification: LiveData<Boolean>
        get() = _onCheckNotification

    val onMoveInternalBrowser = EventLiveData<String>()

    /**
     * Starts at 0; setCurrentPosition never writes null, so getCurrentPosition returns null only
     * if null is assigned to onCurrentPosition directly.
     */
    val onCurrentPosition = ObservableValue<Int?>().apply { value = 0 }

    fun getCurrentPosition(): Int? = onCurrentPosition.value

    fun setCurrentPosition(position: Int) {
        onCurrentPosition.value = position
    }

    /**
     * Kept in SecurePreference under last_lounge_tab instead of in memory, so the selected tab
     * survives recreation of the view model; reads 0 until first written.
     */
    var lastTab: Int
        get() = pref.getConfigInt("last_lounge_tab", 0)
        set(value) {
            pref.setConfigInt("last_lounge_tab", value)
        }

    /**
     * Read from preferences on every access; updateLoungeNewBadge writes both flags.
     */
    val newMatchCard: Boolean
        get() = pref.getConfigBool("new_match_card", false)
    val newReceiveCard: Boolean
        get() = pref.getConfigBool("new_receive_card", false)

  val onSpeedPhotos = ObservableValue<Any>()

    // Picks four random speed-match model images; the same image may be picked more than once
    fun getSpeedPhotos(): ArrayList<String> {
        val speedPhotos = arrayListOf<String>()
        val speedModelImages = userInfo.dataResource?.speed_model_images
        // A null or empty resource gives an empty list, because indices.random() throws on an
        // empty range.
        if (speedModelImages != null && speedModelImages.isNotEmpty()) {
            val random = arrayListOf<Int>()
            // Each draw is independent over 0 until size, so with a single image all four entries
            // are that image.
            while (random.size < 4) {
                random.add(speedModelImages.indices.random())
            }
            for (i in 0 until random.size) {
                speedPhotos.add(speedModelImages[random[i]])
            }
        }
        return speedPhotos
    }

  val nickName: String?
        get() = userInfo.member?.nickname

    /** The usage-info link of the card section header opens the usage-info dialog. */
    fun onItemClickUsageInfo() {
        onShowUsageInfoDialog.value = true
    }

    /**
     * The fixed form address is sent to the screen as an event, to be opened in the internal
     * browser.
     */
    fun onClickBrowser() {
        onMoveInternalBrowser.value = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link"
    }

    /**
     * Every call ends by setting either the marketing dialog or the notification check, chosen by
     * onDisplayMarketingAgree; only the version bookkeeping differs between the branches.
     */
    fun checkForcedUpdate() {
        val beforeVersion = pref.getConfigInt("app_version", 0)
        // 0 means no version has been stored yet, so the running version code and the current time
        // are recorded and no update prompt is shown.
        if (beforeVersion == 0) {
            Logger2.d("beforeVersion = 0")

            pref.setConfigInt("app_version", appInfo.versionCode)
            pref.setConfigLong("app_version_time", getLocaleCalendar().timeInMillis)

            if (onDisplayMarketingAgree.value == true) {
                _onShowMarketingDialog.value = true
            } else {
                _onCheckNotification.value = true
            }
        } else if (beforeVersion < appInfo.versionCode) {
            // The stored version is older than the running one. Days are counted from
            // app_version_time, which is rewritten here only when it was missing or when the
            // dialog fires, so the count keeps running across updates made within 30 days.
            Logger2.d("beforeVersion < appInfo.versionCode")
            val todayTime = getLocaleCalendar().timeInMillis
            val versionTime = pref.getConfigLong("app_version_time", 0L)
            // With no stored time, the current time is saved and the day check waits for a later
            // call.
            if (versionTime == 0L) {
                pref.setConfigLong("app_version_time", getLocaleCalendar().timeInMillis)
            } else {
                val upDateTime = (todayTime - versionTime)
                // Whole days by integer division: a gap of 2,678,400,000 ms gives 2,678,400,000 /
                // 86,400,000 = 31, which meets the 30-day limit below.
                val calcuDate = upDateTime / (1000 * 60 * 60 * 24)

                Logger2.d("calcuDate = $calcuDate")
                // Showing the dialog also stores the running version and the time, so later calls
                // take the final branch until the version code rises again.
                if (calcuDate >= 30) {
                    onShowForceUpdateDialog.value = true
                    pref.setConfigInt("app_version", appInfo.versionCode)
                    pref.setConfigLong("app_version_time", getLocaleCalendar().timeInMillis)
                }
            }

            if (onDisplayMarketingAgree.value == true) {
                _onShowMarketingDialog.value = true
            } else {
                _onCheckNotification.value = true
            }
        } else {
            // Reached when the stored version equals the running one or is higher.
            Logger2.d("do not")
            if (onDisplayMarketingAgree.value == true) {
                _onShowMarketingDialog.value = true
            } else {
                _onCheckNotification.value = true
            }
        }
    }

    fun setWelcomeEvent(welcomeYn: String) {
        appInfo.setWelcomeEvent(welcomeYn)
    }

    fun setPopupShowed(popupShowed: Boolean) {
        userInfo.isPopupShowed = popupShowed
    }

    fun setCoachMark(isShow: Boolean) {
        this._onCoachMark.value = isShow
    }

    fun getDataResource() {
        // Only os=android is sent; the reply goes to DataResourceCallback together with this view
        // model.
        val queryMap = mutableMapOf("os" to "android")
        val call = extraRepo.getAppResourceData(queryMap)
        call.enqueue(Response.create(call, DataResourceCallback(this)))
    }

    fun getItems() {
        // The item request is sent with an empty query list.
        val queryList = arrayListOf<String>()
        val call = extraRepo.getItems(queryList)
        call.enqueue(Response.create(call, PriceItemsCallback(this)))
    }

    /**
     * isRefresh is only passed through to CardListCallback; the request itself carries an empty
     * query map either way.
     */
    fun getCardListTotal(isRefresh: Boolean = false) {
        val queryMap = mutableMapOf<String, String>()
        val call = cardRepo.getCardListTotal(queryMap)
        call.enqueue(Response.create(call, CardListCallback(this, isRefresh)))
    }

    fun updateWelcomePackage(welcomPackage: Boolean) {
        this.onWelcomePackage.value = welcomPackage
    }

    fun postCardHide(card: Card, position: Int) {
        // The card is identified to the server only by card_idx sent as a string; the card and its
        // list position go to CardOpenCallback with this view model.
        val data = mutableMapOf("card_idx" to card.card_idx.toString())
        val call = cardRepo.postCardHide(data)
        call.enqueue(Response.create(call, CardOpenCallback(this, card, position)))
    }

    fun putCardAccessMatchList() {
        val queryMap = mutableMapOf<String, String>()
        val call = cardRepo.putCardAccessMatchList(queryMap)
        // This callback is given no reference to the view model, so nothing here is updated from
        // the reply; the same holds for the receive-list call below.
        call.enqueue(Response.create(call, CardAccessMatchCallback()))
    }

    fun putCardAccessReceiveList() {
        val queryMap = mutableMapOf<String, String>()
        val call = cardRepo.putCardAccessReceiveList(queryMap)
        call.enqueue(Response.create(call, PutCardAccessCallback()))
    }

    fun onClickEvent(loungeBoard: LoungeBoard) {
        // A board without an event is ignored.
        val event = loungeBoard.event ?: return
        val payTypeEnum = EnumApp.EventClickType.valueOfType(event.displayType)
        when (payTypeEnum) {
            EnumApp.EventClickType.LINK -> {
                // An empty link or an inactive event does nothing, while every type other than
                // LINK opens the event detail screen with the event idx.
                if (event.link.length > 0 && event.is_active) {
                    application.browse(event.link, true)
                }
            }
            else -> {
                onNavScreen.value = EventDetailScreen(ScreenInfo(Intent().apply {
                    putExtra("idx", event.idx)
                }, transitionType = EnumApp.TransitionType.SLIDE))
            }
        }
    }

    fun onClickShowWelcome() {
        onShowWelcomeDialog.value = true
    }

    fun onClickSpeedMatch() {
        onNavScreen.value = SpeedMatchScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
    }

    fun onClickGetMoreCard() {
        onNavScreen.value = GetMoreCardScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
    }

    /**
     * Only a card whose valid status is OK can be opened or unlocked, and any other valid status
     * shows the status dialog. With OK, UNLOCK plus OPEN goes to the detail screen, LOCK asks
     * first, and every other combination, such as UNLOCK with an open status other than OPEN,
     * opens the card at once.
     */
    fun onItemClickCard(card: Card, position: Int) {
        Logger2.d("onItemClickCard $card, $position")

        val validStatusEnum = EnumApp.CardValidStatus.valueOfStatus(card.card_status)
        val openStatusEnum = EnumApp.CardOpenStatus.valueOfStatus(card.card_open_status)
        val unlockStatusEnum = EnumApp.CardUnlockStatus.valueOfStatus(card.card_unlock_status)
        if (EnumApp.CardValidStatus.OK == validStatusEnum) {
            if (EnumApp.CardUnlockStatus.UNLOCK == unlockStatusEnum && EnumApp.CardOpenStatus.OPEN == openStatusEnum) {
                // 해금 했으면 이동
                val bundle = Bundle().apply {
                    // The detail screen receives the card only by its card_idx under
                    // selected_item_card.
                    putInt("selected_item_card", card.card_idx)
                }
                onNavScreen.value = CardDetailScreen(ScreenInfo(Intent().apply {
                    putExtras(bundle)
                }, transitionType = EnumApp.TransitionType.SLIDE))
            } else if (EnumApp.CardUnlockStatus.LOCK == unlockStatusEnum) {
                // 해금 묻는 알람
                onShowUnLockAskDialog.value = card to position
            } else {
                // 바로 해금
                postOpenCard(card, position)
            }
        } else {
            onShowCardStatusDialog.value = card
        }
    }

    fun onItemHideCard(card: Card, position: Int) {
        Logger2.d("onItemHideCard $card, $position")
        onShowCardHideDialog.value = card to position
    }

    fun postOpenCard(card: Card, position: Int, actionType: EnumApp.ActionOkType = EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT) {
        // While onDataLoading is true the call returns without sending, so a tap during a pending
        // load is dropped rather than queued.
        if (onDataLoading.value == true) {
            return
        }
        // 카드 열기
        val params = mutableMapOf<String, String>().apply {
            put("card_idx", card.card_idx.toString())
            // pay_type is the lowercase enum name of the action's payType; the default action is
            // CARD_LIST_OPEN_CREDIT.
            put("pay_type", actionType.payType.name.lowercase())
        }
        val call = cardRepo.postCardActionOpenCard(params)
        // CardOwnCallback receives the card and position along with this view model.
        call.enqueue(Response.create(call, CardOwnCallback(this, card, position)))
    }

    fun updateLoungeNewBadge(receive: Boolean, match: Boolean) {
        pref.apply {
            setConfigBool("new_receive_card", receive)
            setConfigBool("new_match_card", match)
        }
        // The flags are written before the post, so a subscriber that reads newReceiveCard or
        // newMatchCard while handling the event sees the new values.
        EventBus.getDefault().post(EBUpdateLoungeNewBadge(true))
    }

    fun postSettingNotification(yn: String) {
        val params = mutableMapOf<String, String>().apply {
            // The single yn value is sent for push, SMS and email alike, and is also given to
            // GreetingCompleteCallback.
            put("marketing_push", yn)
            put("marketing_sms", yn)
            put("marketing_email", yn)
        }
        val call = memberRepo.postMemberSettingNotification(params)
        call.enqueue(Response.create(call, GreetingCompleteCallback(this, yn)))
    }

    /**
     * Flattens each board into up to three typed entries in the order match, couple, event,
     * keeping the input order; an empty input gives an empty list. For example, one board with
     * match_user, couple_cnt 12 and an event yields MATCH, COUPLE, EVENT.
     */
    fun updateLoungeBoardList(beforeList: ArrayList<LoungeBoard>): ArrayList<LoungeBoard> {
        var loungeTitleList = arrayListOf<LoungeBoard>()
        beforeList.forEach {
            val matchList = it.match_user
            matchList?.let {
                loungeTitleList.add(LoungeBoard(match_user = it, list_type = EnumApp.LoungeBoardType.MATCH))
            }
            val coupleList = it.couple_cnt
            coupleList?.let {
                // Couple counts of 9 or less are dropped: 10 is listed, 9 is not.
                if (it.toInt() > 9) {
                    loungeTitleList.add(LoungeBoard(couple_cnt = it, list_type = EnumApp.LoungeBoardType.COUPLE))
                }
            }
            val eventBoard = it.event
            eventBoard?.let {
                loungeTitleList.add(LoungeBoard(event = it, list_type = EnumApp.LoungeBoardType.EVENT))
            }
        }
        return loungeTitleList
    }
}
