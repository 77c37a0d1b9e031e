/*
 * Backs a party listing UI: it holds LiveData for categories, the party list, the filter state and
 * paging, and it turns clicks into navigation or dialog events posted on LiveData. The saved
 * filter is a Gson-encoded PartyFilter under the "party_filter" preference key.
 * checkFilterSetting, getFilterIcon, getPartyList and onItemClickCategory each read it fresh, and
 * onItemClickCategory writes it back. Network calls go through the repositories and are enqueued
 * with callback classes that receive this view model, so results arrive through those callbacks
 * rather than as return values. getPartyList reads category selection from onPartyCategories only
 * when a filter has been saved.
 */
@file:Suppress("UNCHECKED_CAST")

package app.party

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.log.Logger2
import app.navigation.CreatePartyScreen
import app.navigation.LoginScreen
import app.navigation.MyPartyScreen
import app.navigation.PartyFilterScreen
import app.navigation.PartyGuideScreen
import app.navigation.ScreenInfo
import app.ui.binding.addNewItem
import app.ui.binding.checkDormant
import app.ui.binding.checkLeft
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyCategory
import kr.co.dalrino.edb2.data.model.PartyFilter
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class PartyViewModel(
        private val application: EdbApplication,
        private val partyRepo: PartyRepository,
        private val communityRepo: CommunityRepository,
        val userInfo: UserInfo,
        val pref: SecurePreference
) : AppViewModel(application) {
    /**
     * onItemClickCategory marks as selected only the entries whose idx matches the tapped one, and
     * getPartyList turns the selected entries, apart from idx 0, into category ids.
     */
    val onPartyCategories = MutableLiveData<List<PartyCategory>?>()
    val onPartyList = MutableLiveData<ArrayList<Party>?>()
    val onBindUserInfo = MutableLiveData<UserInfo>()
    val onCommunityBlock = MutableLiveData<String>()
    val onJoinCommunity = MutableLiveData<String>()
    val onSettingFilter = MutableLiveData<Boolean>()
    val onPerPage = MutableLiveData<Int>()
    /**
     * Paging state as (position, hasMore, page); setPage replaces the first two values and adds to
     * the third.
     */
    val onTriplePage = MutableLiveData<Triple<Int, Boolean, Int>?>()
    val onShowDormantDialog = MutableLiveData<String>()
    val onShowLeftDialog = MutableLiveData<String>()

    /**
     * Runs at construction, so the user info and the filter-set flag hold values as soon as the
     * view model exists.
     */
    init {
        onBindUserInfo.value = userInfo
        checkFilterSetting()
    }

    fun checkFilterSetting() {
        val filterData = pref.getConfigString("party_filter", "")
        // A stored filter counts as set unless it matches the defaults (no locations, possible only, latest first)
        onSettingFilter.value = if (filterData.isNotEmpty()) {
            val filter = Gson().fromJson(filterData, PartyFilter::class.java)
            // For example, a stored filter with an empty locations list, isPossible 1 and order
            // "latest" gives false. A null locations list fails the first test, so it gives true.
            // The order is compared only against lowercase "latest".
            !(filter.locations?.isEmpty() == true && filter.isPossible == 1 && "LATEST".lowercase(Locale.ROOT) == filter.order)
        } else {
            false
        }
    }

    /**
     * Applies the same default test as checkFilterSetting: no stored filter, or default values,
     * gives btn_filter_def, and anything else gives btn_filter_on.
     */
    fun getFilterIcon(): Int {
        val filterData = pref.getConfigString("party_filter", "")
        Logger2.d("filterData = $filterData")

        return if (filterData.isNotEmpty()) {
            val filter = Gson().fromJson(filterData, PartyFilter::class.java)
            if (filter.locations?.isEmpty() == true && filter.isPossible == 1 && "LATEST".lowercase(Locale.ROOT) == filter.order)
                R.drawable.btn_filter_def else R.drawable.btn_filter_on
        } else {
            R.drawable.btn_filter_def
        }
    }

    /**
     * CHANGE replaces the matching party at the same index with view type DEFAULT. DELETE drops the
     * party matched by idx. Both reassign the list even when nothing matched, so observers are
     * always notified.
     */
    fun changeData(item: Party, type: EnumApp.ListChangeType) {
        when (type) {
            EnumApp.ListChangeType.CHANGE -> {
                (onPartyList.value ?: arrayListOf()).let { newList ->
                    val target = newList?.find(PartyMatchPredicate(item))
                    newList?.indexOf(target).also { index ->
                        if(index != null && index > -1 && target != null) {
                            // Removing and then inserting at the same index keeps the replaced
                            // party in its row; a match at index 3 stays at index 3.
                            newList.removeAt(index)
                            item.viewType = EnumApp.PartyViewType.DEFAULT
                            newList.add(index, item)
                        }
                    }
                    onPartyList.value = newList ?: arrayListOf()
                }
            }
            EnumApp.ListChangeType.ADD -> {
                (onPartyList as MutableLiveData<List<Party>>).addNewItem(item, true, true)
            }
            EnumApp.ListChangeType.DELETE -> {
                (onPartyList.value ?: arrayListOf()).let { newList ->
                    val target = newList?.find(PartySameIdxPredicate(item))
                    newList?.indexOf(target).also { index ->
                        if(index != null && index > -1 && target != null) {
                            newList.removeAt(index)
                        }
                    }
                    onPartyList.value = newList ?: arrayListOf()
                }
            }
            else -> {}
        }
    }

    fun getCommunityStatus(join: Boolean = false) {
        val communityStatus = communityRepo.getCommunityStatus()
        communityStatus.enqueue(
                Response.create(communityStatus, CommunityMemberLoadCallback(this@PartyViewModel, join))
        )
    }

    /**
     * With join false, this only requests community status and passes join = true to
     * CommunityMemberLoadCallback. The member checks below run only when join is true.
     */
    fun onClickCreateParty(join: Boolean = false) {
        if (!join) {
            getCommunityStatus(true)
            return
        }
        userInfo.apply {
            // A missing community member record posts the join prompt. BLOCK and ADMIN_BLOCK post
            // the same block message. Any other status goes on to the dormant, left and category
            // checks, in that order.
            this.communityMember?.let { member ->
                when (EnumApp.CommunityStatus.valueOfStatus(member.status)) {
                    EnumApp.CommunityStatus.BLOCK -> {
                        onCommunityBlock.value = application.getString(R.string.community_block)
                    }
                    EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                        onCommunityBlock.value = application.getString(R.string.community_block)
                    }
                    else -> {
                        if (checkDormant(userInfo)) {
                            onShowDormantDialog.value = application.getString(R.string.dormant_block)
                            // This return leaves onClickCreateParty itself, because apply and let
                            // are inline, so the left check and navigation are skipped.
                            return
                        }
                        if (checkLeft(userInfo)) {
                            onShowLeftDialog.value = application.getString(R.string.left_block)
                            return
                        }

                        // Only the first element of partyCategory is sent under "data", and
                        // first() throws NoSuchElementException on an empty list. A null list
                        // shows the error_illegal_name message instead.
                        partyCategory?.let { list ->
                            Logger2.d("partycategory = $list")
                            onNavScreen.value = CreatePartyScreen(
                                    ScreenInfo(intent = Intent().apply {
                                        putExtra("data", list.first())
                                    }, transitionType = EnumApp.TransitionType.SLIDE)
                            )
                        } ?: run {
                            onShowMsgDialog.value = application.getString(R.string.error_illegal_name)
                        }
                    }
                }
            } ?: run {
                onJoinCommunity.value = application.getString(R.string.custom_dialog_btn1)
            }
        }
    }

    fun onClickFilter() {
        onNavScreen.value = PartyFilterScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
        )
    }

    fun onClickGuide() {
        onNavScreen.value = PartyGuideScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
        )
    }

    /**
     * Any non-null token, even an empty one, opens the my-party screen; only null sends the user
     * to login with an upward transition.
     */
    fun onClickMyParty(token: String?) {
        token?.let {
            onNavScreen.value = MyPartyScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            )
        } ?: run {
            onNavScreen.value = LoginScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.UP)
            )
        }
    }

    fun getPartyCategories() {
        val partyCategories = partyRepo.getPartyCategories()
        partyCategories.enqueue(
                Response.create(partyCategories, PartyCategoriesCallback(this@PartyViewModel))
        )
    }

    /**
     * Without a stored filter, the request carries only page and is_possible=1, with no categories
     * or locations; page 2 gives {page=2, is_possible=1}. With a stored filter, the selected
     * category ids, the filter's locations, its order and its is_possible are sent.
     */
    fun getPartyList(page: Int = 1) {
        val categoryIds = arrayListOf<String>()
        val locations = arrayListOf<String>()
        val queryMap = mutableMapOf<String, String>().apply {
            put("page", page.toString())
        }

        val filterData = pref.getConfigString("party_filter", "")
        Logger2.d("filterData = $filterData")

        if (filterData.isNotEmpty()) {
            val filter = Gson().fromJson(filterData, PartyFilter::class.java)
            // Categories are read only in this branch, so a selection made without a saved filter
            // is not sent.
            onPartyCategories.value?.let { categories ->
                for (category in categories) {
                    // idx 0 is the "all" entry and is never sent as a category
                    if (category.isSelected && category.idx != 0) {
                        categoryIds.add(category.idx.toString())
                    }
                }
            }
            filter.locations?.let { list ->
                for (location in list) {
                    locations.add(location)
                }
            }
            queryMap.put("order", filter.order)
            queryMap.put("is_possible", filter.isPossible.toString())
        } else {
            queryMap.put("is_possible", "1")
        }

        val partyList = partyRepo.getPartyList(categoryIds, locations, queryMap)
        partyList.enqueue(
                Response.create(partyList, PartyListCallback(this@PartyViewModel, page))
        )
    }

    fun onItemClickCategory(idx: Int, isSelected: Boolean) {
        Logger2.d("idx = $idx isSelected = $isSelected")

        val filterData = pref.getConfigString("party_filter", "")
        var sort = "LATEST".lowercase(Locale.getDefault())
        var possible = 1
        var locations: ArrayList<String>? = null
        val categoryIds: List<Int> = emptyList()
        // Without a stored filter, the re-saved filter gets order "latest", isPossible 1 and no
        // locations.
        if (filterData.isNotEmpty()) {
            val filter = Gson().fromJson(filterData, PartyFilter::class.java)
            sort = filter.order
            possible = filter.isPossible
            locations = filter.locations
        }

        // Tapping an already selected category does nothing. Otherwise selection is single: the
        // tapped idx becomes selected and every other category is cleared. The filter is re-saved
        // with its order, availability and locations unchanged, before the categories change, so
        // that the reload their observer starts asks for the tapped category as this one does, and
        // the list reloads from page 1.
        if (!isSelected) {
            val filter = PartyFilter(
                    order = sort,
                    isPossible = possible,
                    locations = locations
            )
            Logger2.d("filter = $filter")
            pref.setConfigString("party_filter", Gson().toJson(filter))
            var selectedCategories: List<PartyCategory> = emptyList()
            onPartyCategories.value = onPartyCategories.value?.map { category ->
                if (category.idx == idx) {
                    selectedCategories = listOf(category.copy(isSelected = true))
                    category.copy(isSelected = true)
                } else category.copy(isSelected = false)
            }
            getPartyList()
        }
    }

    /**
     * Inserts the party_participation_all entry at index 0 of the given list in place and returns
     * that same list; a null input returns null. Calling it twice adds two such entries.
     */
    fun updateDataList(categories: ArrayList<PartyCategory>?): ArrayList<PartyCategory>? {
        categories?.apply {
            add(
                    0,
                    PartyCategory(null, "", 0, 1, "", "", "", application.getString(R.string.party_participation_all), null, true)
            )
        }
        return categories
    }

    fun setUserInfo(userInfo: UserInfo) {
        onBindUserInfo.value = userInfo
    }

    /**
     * For example, a first call setPage(2, true, 1) stores (2, true, 1), and a later setPage(5,
     * false, 1) stores (5, false, 2), because the page argument is added to the stored value.
     */
    fun setPage(pos: Int, hasMore: Boolean, page: Int) {
        onTriplePage.value?.let { source ->
            onTriplePage.value = Triple(pos, hasMore, source.third + page)
        } ?: run {
            onTriplePage.value = Triple(pos, hasMore, page)
        }
    }
}
