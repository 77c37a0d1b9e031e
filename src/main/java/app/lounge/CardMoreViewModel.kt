/*
 * Backs the card more screen: it loads the items on offer, checks whether the user owns enough
 * credit or point for one, and posts an add request. Repository calls are enqueued with
 * CardItemsCallback and CardAddCallback, which write back into the LiveData fields here.
 * onItemClick feeds onShowAddDialog, and postCardAdd's outcome arrives on the success and error
 * streams. userInfo holds the holdings that isEnoughAddCardPrice reads and CardAddCallback
 * updates.
 */
package app.lounge

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import java.util.HashMap
import java.util.Locale

class CardMoreViewModel(
    application: EdbApplication,
    private val cardRepo: CardRepository,
    val userInfo: UserInfo,
    appInfo: AppInfo
) : AppViewModel(application) {


    val onAddCardErrorResource = MutableLiveData<ErrorResource?>()
    val onIdealTypeError = MutableLiveData<Pair<CardMoreItem, EnumApp.PayType>>()
    val onShowAddDialog = MutableLiveData<Pair<CardMoreItem, Int>>()
    val onShowAddSuccessDialog = MutableLiveData<CardMoreItem?>()
    val onCardMoreList = MutableLiveData<ArrayList<CardMoreItem>>()

    fun getCardItems() {
        val cardItems = cardRepo.getCardItems()
        cardItems.enqueue(
            Response.create(
                cardItems,
                CardItemsCallback(this)
            )
        )
    }

    /**
     * Returns whether the holding covers the price, the holding, and the shortfall. The price is
     * cost when a discount_percent is set, else original_cost, and 0 when the price info is
     * missing. Example: credit cost 30 and 20 owned gives (false, 20, 10); 50 owned gives (true,
     * 50, -20), so the third value goes negative when there is a surplus.
     */
    fun isEnoughAddCardPrice(
        moreItem: CardMoreItem,
        payType: EnumApp.PayType
    ): Triple<Boolean, Int, Int> {
        val requestCredit: Int
        val requestPoint: Int
        // 크레딧으로 구매 시 필요한 금액.
        requestCredit =
            (if (moreItem.price_info?.credit?.discount_percent != null) moreItem.price_info.credit.cost else moreItem.price_info?.credit?.original_cost) ?: 0
        // 포인트로 구매 시 필요한 금액.
        requestPoint =
            (if (moreItem.price_info?.point?.discount_percent != null) moreItem.price_info.point.cost else moreItem.price_info?.point?.original_cost)
                ?: 0
        val own: Int
        val request: Int
        when (payType) {
            EnumApp.PayType.CREDIT -> {
                //크레딧으로 구매 시 매칭권 구입 충분 검사
                own = userInfo.memberOwn?.credit ?: 0
                request = requestCredit
            }
            EnumApp.PayType.POINT -> {
                //포인트로 구매 시 매칭권 구입 충분 검사
                own = userInfo.memberOwn?.point ?: 0
                request = requestPoint
            }
            else -> {
                own = 0
                request = 0
            }
        }
        // 충분 여부, 보유량, 부족한 금액
        return Triple(own >= request, own, request - own)
    }

    fun onItemClick(item: CardMoreItem, position: Int) {
        Timber.d("onClickAddcard item = $item position = $position")
        onShowAddDialog.value = Pair(item, position)
    }

    fun postCardAdd(
        cardMoreItem: CardMoreItem,
        payType: EnumApp.PayType,
        is_force: Boolean = false
    ) {
        val params = HashMap<String, String>()
        params["item_code"] = cardMoreItem.code
        // The enum name is lowercased with the root locale, for example CREDIT becomes
        // credit.
        params["pay_type"] = payType.toString().lowercase(Locale.ROOT)
        if (is_force) params["ignore_custom_condition"] = "true"

        val cardAdd = cardRepo.postCardAdd(
            params
        )
        cardAdd.enqueue(
            Response.create(
                cardAdd,
                CardAddCallback(this, cardMoreItem, payType)
            )
        )
    }


    /**
     * Builds the displayed list: a blank HEADER placeholder first, then copies of the items
     * retyped as DEFAULT and sorted with CardMoreComparator. The input list itself is not
     * reordered, and an empty input yields just the header.
     */
    fun updateCardMoreList(beforeList: ArrayList<CardMoreItem>): ArrayList<CardMoreItem> {
        val resultList = ArrayList<CardMoreItem>()
        resultList.add(CardMoreItem("", "", "", "", 0, EnumApp.CardItemType.HEADER,null))
        val preList =  ArrayList<CardMoreItem>()

        beforeList.forEach {item ->
            preList.add(CardMoreItem(item.name,item.desc,item.code,item.mark,item.order,EnumApp.CardItemType.DEFAULT,item.price_info))
        }
        if (preList.size > 1) preList.sortWith(CardMoreComparator())
        resultList.addAll(preList)
        return resultList
    }
}
