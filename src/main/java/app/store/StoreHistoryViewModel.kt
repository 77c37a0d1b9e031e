/*
 * Keeps the store history screens' state as LiveData and builds the row lists the history adapters
 * show. The three getPayment calls each enqueue a repository request with a callback that receives
 * this view model, while updateStarHistoryList and updateItemHistoryList turn raw entries into
 * lists led by typed header rows. Click handlers only set LiveData values and leave the reaction
 * to observers.
 */
package app.store

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.ItemHistory
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.StarHistory
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PaymentRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.log.Logger2

class StoreHistoryViewModel(private val application: EdbApplication,
                            private val paymentRepository: PaymentRepository,
                            memberRepository: MemberRepository,
                            val userInfo: UserInfo,
                            pref: SecurePreference) : AppViewModel(application) {

    /**
     * These lists and points are public fields and are also returned by the getOn getters below,
     * which hand out the same objects.
     */
    val starHistoryList = MutableLiveData<ArrayList<StarHistory>>()
    val pointHistoryList = MutableLiveData<ArrayList<StarHistory>>()

    val myPoint = MutableLiveData<Int>()
    val extinctionPoint = MutableLiveData<Int>()
    val itemHistoryList = MutableLiveData<ArrayList<ItemHistory>>()

    private val memberInfo = MutableLiveData<MemberInfo?>()

    /**
     * Holds the charge passed to onClickPointSearch; each new value asks observers to show the
     * point dialog.
     */
    private val pointSearchDialog = MutableLiveData<Int?>()

    private val purchaseCenterMove = MutableLiveData<String>()
    private val tabPage = MutableLiveData<EnumApp.StoreHistoryTabPage>()

    init {
        // Set only here, so this is the member as UserInfo had it when the model was created.
        memberInfo.value = userInfo.getMember()
    }

    fun getOnBindMemberInfo() : MutableLiveData<MemberInfo?> {
        return memberInfo
    }

    fun getOnExtinctionPoint() : MutableLiveData<Int> {
        return extinctionPoint
    }

    fun getOnItemHistoryList() : MutableLiveData<ArrayList<ItemHistory>> {
        return itemHistoryList
    }

    fun getOnMovePurchaseCenter() : MutableLiveData<String> {
        return purchaseCenterMove
    }

    fun getOnMyPoint() : MutableLiveData<Int> {
        return myPoint
    }

    fun getOnPointHistoryList() : MutableLiveData<ArrayList<StarHistory>> {
        return pointHistoryList
    }

    fun getOnShowPointDialog() : MutableLiveData<Int?> {
        return pointSearchDialog
    }

    fun getOnStarHistoryList() : MutableLiveData<ArrayList<StarHistory>> {
        return starHistoryList
    }

    fun getOnTabPage() : MutableLiveData<EnumApp.StoreHistoryTabPage> {
        return tabPage
    }

    /**
     * Builds star-history rows: an INFO row first, a HAVE_POINT row as well on the POINT_HISTORY
     * tab, then one STAR row per entry copying time, comment and amount. Example: two entries on
     * POINT_HISTORY give four rows; an empty list still gives one or two header rows.
     */
    fun updateStarHistoryList(beforeList : ArrayList<StarHistory>, storeHistoryTabPage: EnumApp.StoreHistoryTabPage) : ArrayList<StarHistory> {
        val list = ArrayList<StarHistory>()
        list.add(StarHistory(null, application.getString(R.string.store_star_history_header), "", EnumApp.StoreStarHistoryType.INFO))
        when (storeHistoryTabPage) {
            EnumApp.StoreHistoryTabPage.POINT_HISTORY -> {
                list.add(StarHistory(null, application.getString(R.string.store_star_history_header), "", EnumApp.StoreStarHistoryType.HAVE_POINT))
            }
            else -> {

            }
        }
        for (i in 0 until beforeList.size) {
            list.add(
                StarHistory(
                    beforeList[i].time,
                    beforeList[i].comment,
                    beforeList[i].amount, EnumApp.StoreStarHistoryType.STAR
                )
            )
        }
        return list
    }

    /**
     * Splits item history into tickets (HONEY or STONE type codes) and other items, each group
     * under its own HEADER row after one INFO row. Example: [HONEY a, other b, STONE c] gives
     * INFO, HEADER, TICKET a, TICKET c, HEADER, ITEM b, since filtering keeps input order. An
     * empty input returns an empty list with no header.
     */
    fun updateItemHistoryList(beforeList : ArrayList<ItemHistory>) : ArrayList<ItemHistory> {
        val list = ArrayList<ItemHistory>()
        if (beforeList.size > 0)
        {
            list.add(ItemHistory("", application.getString(R.string.store_item_history_header),null, EnumApp.StoreItemHistoryType.INFO))
            val ticketList = beforeList.filter {
                if ((it.type.equals(EnumApp.ItemType.HONEY.code) || it.type.equals(EnumApp.ItemType.STONE.code))) {
                    true
                }
                else false
            } as ArrayList<ItemHistory>

            if (!ticketList.isNullOrEmpty())
            {
                list.add(ItemHistory("", application.getString(R.string.store_item_history_ticket_header),null, EnumApp.StoreItemHistoryType.HEADER))
                for (i in 0 until ticketList.size) {
                    val type = ticketList[i].type
                    val typeName = ticketList[i].name
                    val dueDate = ticketList[i].expire_at
                    // Only type, name and expire_at are copied; this row type decides which holder
                    // the adapter builds.
                    var historyType = EnumApp.StoreItemHistoryType.TICKET

                    list.add(ItemHistory(type, typeName, dueDate, historyType))
                }
            }
            // The complementary filter, so every entry lands in exactly one of the two groups.
            val itemList = beforeList.filter {
                if ((it.type.equals(EnumApp.ItemType.HONEY.code) || it.type.equals(EnumApp.ItemType.STONE.code))) {
                    false
                }
                else true
            } as ArrayList<ItemHistory>

            if (!itemList.isNullOrEmpty())
            {
                list.add(ItemHistory("", application.getString(R.string.store_item_history_item_header),null, EnumApp.StoreItemHistoryType.HEADER))
                for (i in 0 until itemList.size) {
                    val type = itemList[i].type
                    val typeName = itemList[i].name
                    val dueDate = itemList[i].expire_at
                    var historyType = EnumApp.StoreItemHistoryType.ITEM

                    list.add(ItemHistory(type, typeName, dueDate, historyType))
                }
            }
        }
        return list
    }

    // 유료 결제 히스토리
    fun getPaymentCreditHistory() {
        // Response.create pairs the call with a CreditHistoryCallback bound to this view model,
        // and enqueue starts it.
        paymentRepository.getPaymentCreditHistory().run { enqueue(Response.create(this, CreditHistoryCallback(this@StoreHistoryViewModel))) }
    }

    // 아이템 사용 내역
    fun getPaymentItem() {
        // Same pattern, with ItemHistoryCallback.
        paymentRepository.getPaymentItem().run { enqueue(Response.create(this, ItemHistoryCallback(this@StoreHistoryViewModel))) }
    }

    /**
     * 무료 포인트 히스토리
     */
    fun getPaymentPointHistory() {
        // Same pattern, with PointHistoryCallback.
        paymentRepository.getPaymentPointHistory().run { enqueue(Response.create(this, PointHistoryCallback(this@StoreHistoryViewModel))) }
    }

    /**
     * 구글 플레이 결제 센터로 이동
     */
    fun onClickGooglePurchase() {
        // Posts a fixed address for an observer to open; assigning LiveData.value must happen on
        // the main thread, as in click handlers.
        purchaseCenterMove.value = "https://play.google.com/store/account/subscriptions"
    }

    fun onClickPointSearch(charge : Int) {
        // The charge is forwarded untouched, and LiveData re-emits even when it equals the last
        // value.
        pointSearchDialog.value = charge
    }

    fun onStarClick(item : StarHistory, position: Int) {
        // Only logs the click; no state changes.
        Logger2.d("onStarClick $item position = $position")
    }

    fun setPage(page : EnumApp.StoreHistoryTabPage) {
        // Observers of tabPage react to the chosen tab, even when the same page is set again.
        tabPage.value = page
    }
}
