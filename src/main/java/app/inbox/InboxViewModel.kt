/*
 * Holds inbox state for two lists, date-based and community, and issues the member and card
 * requests behind them. Each request is enqueued with a callback object that writes back into this
 * view model's LiveData and event fields, which the fragment's observers consume. A null type
 * selects the date path, and a non-null type selects the community path.
 */
package app.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.CardOpenActionResult
import kr.co.dalrino.edb2.core.EnumApp.InboxCategory
import kr.co.dalrino.edb2.core.EnumApp.InboxReadStatus
import kr.co.dalrino.edb2.core.EnumApp.InboxViewType
import kr.co.dalrino.edb2.data.model.Inbox
import kr.co.dalrino.edb2.data.model.eventbus.EBInboxNewMark
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.livedata.EventLiveData
import org.greenrobot.eventbus.EventBus
import java.util.Date

class InboxViewModel (
    application: EdbApplication,
    private val memberRepo: MemberRepository,
    private val cardRepo: CardRepository,
    val pref: SecurePreference
) : AppViewModel(application) {

    val dateInboxList = MutableLiveData<ArrayList<Inbox>>()
    val communityInboxList = MutableLiveData<ArrayList<Inbox>>()

    /**
     * Sends type as the type parameter only when it is given; otherwise the map stays empty.
     * InboxResultCallback receives the response.
     */
    fun getMemberInBox(type : String? = null) {
        val resource = LinkedHashMap<String, String>()
        type?.let { resource["type"] = it }
        val dataResource = memberRepo.getMemberInBox(resource)
        dataResource.enqueue(
            Response.create(
                dataResource,
                InboxResultCallback(this, type)
            )
        )
    }

    /**
     * Only COMMUNITY_NOTIFY maps to the community type; every other category sends an empty map,
     * and the callback reloads with type null.
     */
    fun onClickReadAll(inboxCategory: InboxCategory){
        val inboxType = when(inboxCategory){
            InboxCategory.COMMUNITY_NOTIFY ->{
                "community"
            }
            else ->{
                null
            }
        }
        val resource = LinkedHashMap<String, String>()
        inboxType?.let { resource["type"] = it }
        val dataResource = memberRepo.postMemberInBoxReadAll(resource)
        dataResource.enqueue(
            Response.create(
                dataResource,
                AllReadCallback(this, inboxType)
            )
        )
    }

    fun postMemberInboxRead(inbox: Inbox, position:Int, type : String? = null) {
        // An item that is already read skips the request and fires only the read-completed event,
        // so the caller's follow-up still runs.
        if (InboxReadStatus.READ == InboxReadStatus.valueOfStatus(inbox.status)) {
            if(type != null){
                onCommuItemReadCompleted.value = Pair(inbox, position)
            }else{
                onDateItemReadCompleted.value = Pair(inbox, position)
            }
            return
        }
        val dataResource = memberRepo.postMemberInBoxRead(inbox.idx)
        dataResource.enqueue(Response.create(dataResource, InboxReadCallback(this, inbox, type, position)))
    }

    /**
     * Reads and writes straight through to preferences under last_inbox_tab, defaulting to 0.
     */
    var lastTab : Int
        get() = pref.getConfigInt("last_inbox_tab", 0)
        set(value) = pref.setConfigInt("last_inbox_tab", value)

    val onDateInboxList: LiveData<ArrayList<Inbox>>
        get() = dateInboxList

    val onCommunityInboxList: LiveData<ArrayList<Inbox>>
        get() = communityInboxList
    /**
     * Builds the adapter list: a header row carrying the unread flag, then every raw item forced
     * to DEFAULT. Example: three raw items give four rows, header first. Null or empty input
     * returns an empty list with no header. Items are changed in place.
     */
    fun updateDataList(rawList:ArrayList<Inbox>?, isUnreadExit:Boolean) : ArrayList<Inbox> {
        val dataList = arrayListOf<Inbox>()
        if(rawList != null && rawList.size > 0) {
            val headerItem = Inbox(InboxViewType.HEADER, isUnreadExit, 0, "", "", Date(), "", 0, 0)
            dataList.add(headerItem)
            dataList.addAll(rawList)
            dataList.map {
                when (it.list_type) {
                    InboxViewType.HEADER -> {
                    }
                    else -> {
                        it.list_type = InboxViewType.DEFAULT
                    }
                }
            }
        }
        return dataList
    }

    val onDateItemChanged = EventLiveData<Pair<Inbox, Int>?>()
    val onCommuItemChanged = EventLiveData<Pair<Inbox, Int>?>()

    val onDateItemReadCompleted = EventLiveData<Pair<Inbox, Int>?>()
    val onCommuItemReadCompleted = EventLiveData<Pair<Inbox, Int>?>()

    val onDateReadAllEnable = EventLiveData<Boolean?>()
    val onCommuReadAllEnable = EventLiveData<Boolean?>()

    /**
     * Only posts EBInboxNewMark(0) on the default EventBus.
     */
    fun setPrefVisibleInboxNewMark() {
        EventBus.getDefault().post(EBInboxNewMark(0))
    }

    val onShowDialog = EventLiveData<Any?>()

    /**
     * On success, OpenCardCallback emits OPEN for this card index on onShowCardAPIActionDialog.
     */
    fun postOpenPushCard(cardIdx: Int) {
        val dataResource = cardRepo.postCardActionPushOpenCard(linkedMapOf("card_idx" to "$cardIdx"))
        dataResource.enqueue(Response.create(dataResource, OpenCardCallback(this, cardIdx)))
    }

    val onShowCardAPIActionDialog = EventLiveData<Pair<Int, CardOpenActionResult>?>()
}
