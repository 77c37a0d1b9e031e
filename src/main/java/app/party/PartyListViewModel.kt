/*
 * Keeps the party list screen's state in LiveData and turns its clicks into navigation or
 * messages. getPartyList asks the repository for one page of a tab and passes the reply to
 * PartyListResultCallback, along with this view model and the page number. changeData then edits
 * the held list one item at a time. setPage and setTabPage keep a running item total and the
 * empty-list text in step with paging and tabs.
 */
@file:Suppress("UNCHECKED_CAST")

package app.party

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.log.Logger2
import app.navigation.MakePartyScreen
import app.navigation.PartyDetailScreen
import app.navigation.ScreenInfo
import app.ui.binding.addNewItem
import app.ui.binding.checkDormant
import app.ui.binding.checkLeft
import android.content.Intent
import java.io.Serializable
import java.util.ArrayList
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.storage.SecurePreference

class PartyListViewModel(application: EdbApplication,
                         private val partyRepo: PartyRepository,
                         communityRepo: CommunityRepository,
                         private val userInfo: UserInfo,
                         pref: SecurePreference) : AppViewModel(application) {


    /**
     * Edited in place by changeData, which then reassigns the same list so that observers are
     * told.
     */
    val onPartyList = MutableLiveData<ArrayList<Party>>()

    val onEmptyDesc = EventLiveData<String>()

    val onCommunityBlock = MutableLiveData<String>()
    val onJoinCommunity = MutableLiveData<String>()
    val onTabPage = EventLiveData<EnumApp.PartyTabPage>()

    val onPerPage = MutableLiveData<Int>()
    val onTriplePage = MutableLiveData<Triple<Int, Boolean, Int>>()

    val onShowDormantDialog = MutableLiveData<String>()
    val onShowLeftDialog = MutableLiveData<String>()

    /**
     * CHANGE swaps the first entry PartyIdxMatcher accepts for item in the same slot, ADD appends
     * through addNewItem, and DELETE drops the first entry PartyIdxPredicate accepts; other types
     * do nothing.
     */
    fun changeData(item: Party, type: EnumApp.ListChangeType) {

        when (type) {
            EnumApp.ListChangeType.CHANGE -> {
                onPartyList.value?.let {
                    val idx = PartyIdxMatcher(item)
                    val first = it.find { t -> idx(t) }

                    val indexOf = it.indexOf(first)

                    first?.let { _ ->
                        it.removeAt(indexOf)
                        item.viewType = EnumApp.PartyViewType.DEFAULT
                        it.add(indexOf, item)
                    }
                }
                // Reassigning fires the observers even when nothing matched; if the list was null,
                // no edit happens and observers get a new empty list.
                onPartyList.value = onPartyList.value ?: ArrayList()
            }
            // The unchecked cast, covered by the file-level Suppress, lets the List-typed
            // addNewItem helper work on this ArrayList LiveData.
            EnumApp.ListChangeType.ADD -> {
                (onPartyList as MutableLiveData<List<Party>>).addNewItem(item,
                    append = true
                )
            }
            EnumApp.ListChangeType.DELETE -> {
                onPartyList.value?.let {
                    var idx = PartyIdxPredicate(item)
                    var find = it.find { t -> idx(t) }
                    val indexOf = it.indexOf(find)

                    if(find != null){
                        it.removeAt(indexOf)
                    }
                }
                onPartyList.value = onPartyList.value ?: ArrayList()
            }
            else -> {}
        }

    }

    fun getPartyList(page: Int = 1, tabPage: EnumApp.PartyTabPage) {
        // The category and address filters are sent empty. view_param is the tab name in lower
        // case, for example JOINED becomes "joined".
        val partyList = partyRepo.getPartyList(ArrayList(),
            ArrayList(),
            params = mutableMapOf("page" to "$page", "view_param" to tabPage.name.lowercase()))
        partyList.enqueue(Response.create(partyList, PartyListResultCallback(this, page)))
    }

    /**
     * Checks run in order and the first hit wins: no community member asks to join, BLOCK or
     * ADMIN_BLOCK shows the block text, then dormant, then left, and only after all of these does
     * the make party screen open.
     */
    fun onClickCreateParty() {
        userInfo.communityMember?.let { member ->
            when (EnumApp.CommunityStatus.valueOfStatus(member.status)) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                    onCommunityBlock.value = context.getString(R.string.community_black)
                }
                else -> {
                    if(checkDormant(userInfo)) {
                        onShowDormantDialog.value = context.getString(R.string.msg_community_dormant_info)
                    }else if(checkLeft(userInfo)) {
                        onShowLeftDialog.value = context.getString(R.string.msg_community_leave_info)
                    }else {
                        userInfo.partyCategory?.let {
                            Logger2.d("partycategory = $it")

                            val screenInfo = ScreenInfo(Intent().apply {
                                // Only the first category is sent as the "data" extra; first()
                                // throws when the list is empty.
                                putExtra("data", it.first() as Serializable)
                            }, transitionType = EnumApp.TransitionType.SLIDE)
                            onNavScreen.value = MakePartyScreen(screenInfo)
                        } ?: run {
                            // A null category list is reported as a server error.
                            onShowMsgDialog.value = context.getString(R.string.error_server)
                        }
                    }
                }
            }
        } ?: run {
            onJoinCommunity.value = context.getString(R.string.msg_join_community)
        }
    }

    fun onClickPartyDetail(item: Party) {
        val screenInfo = ScreenInfo(Intent().apply {
            putExtra("idx", item.idx)
        }, transitionType = EnumApp.TransitionType.SLIDE)
        onNavScreen.value = PartyDetailScreen(screenInfo)
    }

    /**
     * Page and swipeRefresh are replaced, but the total accumulates: a held total of 20 plus total
     * 10 gives 30. The first call, with nothing held, starts from total.
     */
    fun setPage(page: Int, swipeRefresh: Boolean, total: Int) {
        onTriplePage.value?.let {
            onTriplePage.value = Triple(page, swipeRefresh, it.third + total)
        } ?: run {
            onTriplePage.value = Triple(page, swipeRefresh, total)
        }
    }

    fun setTabPage(page: EnumApp.PartyTabPage) {
        onTabPage.value = page

        // This when has no else, so it covers every PartyTabPage value; the tab is published
        // before its empty text.
        onEmptyDesc.value = when(page) {
            EnumApp.PartyTabPage.MY -> context.getString(R.string.empty_future_party)
            EnumApp.PartyTabPage.JOINED -> context.getString(R.string.empty_past_party)
            EnumApp.PartyTabPage.FALLOW -> context.getString(R.string.empty_dismiss_party)
        }
    }
}
