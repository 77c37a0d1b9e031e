/*
 * Backs the date-request screens. It holds LiveData for received and sent date lists, accept/open
 * results, card-action dialogs and item changes. Its get/post methods enqueue repository calls
 * with callback objects that receive this view model, and those callbacks push results into the
 * LiveData. The callbacks use setPage for paging and updateDataList to build the displayed list.
 */
package app.community

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.navigation.DateGuideScreen
import app.navigation.ScreenInfo
import java.util.Date
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CommDate
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class CommunityDateViewModel(
	application: EdbApplication,
	private val cardRepo: CardRepository,
	memberRepo: MemberRepository,
	private val communityRepo: CommunityRepository,
	userInfo: UserInfo,
	val pref: SecurePreference
) : AppViewModel(application) {
    val onReceiveDateList = MutableLiveData<ArrayList<CommDate>>()
    val onSendDateList = MutableLiveData<ArrayList<CommDate>>()
    val onAcceptDate = MutableLiveData<CommDate>()
    val onOpenDate = MutableLiveData<CommDate>()
    val onShowCardAPIActionDialog = EventLiveData<Pair<Int, EnumApp.CardOpenActionResult>>()
    val onDateItemChanged = EventLiveData<Pair<CommDate, EnumApp.ListChangeType>>()

    val onPage = MutableLiveData<Int>()
    /**
     * Holds page, whether more pages exist, and a running total of rendered items.
     */
    val onTriplePage = MutableLiveData<Triple<Int, Boolean, Int>>()

    /**
     * The third value accumulates. If it is 10 and render is 5, it becomes 15. On the first call,
     * with no value, render is stored as is.
     */
    fun setPage(page: Int, hasPage: Boolean, render: Int) {
        val value = onTriplePage.value
        val third = value?.third
        if (third != null) {
            onTriplePage.value = Triple(page, hasPage, third.plus(render))
        } else {
            onTriplePage.value = Triple(page, hasPage, render)
        }
    }

    fun changeData(commDate: CommDate, type: EnumApp.ListChangeType) {
        onDateItemChanged.value = Pair(commDate, type)
    }

    /**
     * Items are matched by equals. Precondition: commDate must already be in the list, because
     * indexOf gives -1 otherwise. Reassigning the same list instance still notifies observers.
     */
    fun changeItem(commDate: CommDate) {
        val dataList = onReceiveDateList.value
        dataList?.let {
            val date = dataList.find { article -> article == commDate }
            dataList[dataList.indexOf(date)] = commDate
            onReceiveDateList.value = dataList
        }
    }

    fun getDateAccept(idx: Int) {
        val call = communityRepo.getDateAccept(idx)
        call.enqueue(Response.create(call, DateResultCallback(this)))
    }

    fun getDateProfile(idx: Int) {
        val call = communityRepo.getDateProfile(idx)
        call.enqueue(Response.create(call, ReplyDateResultCallback(this)))
    }

    /**
     * The received and sent lists use different callback classes, and each one is given the
     * requested page.
     */
    fun getDateReceive(page: Int) {
        val param: MutableMap<String, String> = LinkedHashMap()
        param["page"] = page.toString()
        val call = communityRepo.getDateReceived(param)
        call.enqueue(Response.create(call, DateListCallback(this, page)))
    }

    fun getDateSend(page: Int) {
        val param: MutableMap<String, String> = LinkedHashMap()
        param["page"] = page.toString()
        val call = communityRepo.getDateSent(param)
        call.enqueue(Response.create(call, DateListPageCallback(this, page)))
    }


    /**
     * Null or empty input gives an empty list with no header. Page 1 with 3 items gives 4 entries,
     * with a placeholder HEADER first. The list_type of each returned object is set to DEFAULT in
     * place, except the header's.
     */
    fun updateDataList(page: Int, result: ArrayList<CommDate>?): ArrayList<CommDate> {
        val list = ArrayList<CommDate>()
        result?.let {
            if (it.size > 0) {
                if (page == 1) {
                    list.add(CommDate(EnumApp.CommunityDateListType.HEADER, 0, 0, "", 0, Date(), Date(), 0, "", "", null))
                    list.addAll(result)
                } else {
                    list.addAll(result)
                }

                // Everything except the header is shown as a default row
                list.forEach {
                    when (it.list_type) {
                        EnumApp.CommunityDateListType.HEADER -> {}
                        else -> it.list_type = EnumApp.CommunityDateListType.DEFAULT
                    }
                }
            }
        }
        return list
    }

    fun onClickGuide() {
        // Navigation goes through the inherited onNavScreen LiveData rather than starting the
        // screen directly.
        onNavScreen.value = DateGuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    fun postOpenPushCard(cardIdx: Int) {
        val param = linkedMapOf("card_idx" to cardIdx.toString())
        val call = cardRepo.postCardActionPushOpenCard(param)
        // The callback is given cardIdx so it can report which card the result belongs to.
        call.enqueue(Response.create(call, CardOpenResultCallback(this, cardIdx)))
    }
}
