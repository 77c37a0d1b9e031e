/*
 * Holds the party list filter: sort order, participation mode and chosen locations. These live as
 * LiveData pairs and a list, each pair kept mutually exclusive. initFilter loads them from the
 * "party_filter" preference as JSON, or resets them when nothing is stored. The click handlers
 * change the flags. onClickFilter writes them back, posts a main refresh event and finishes the
 * screen.
 */
package app.party

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import org.greenrobot.eventbus.EventBus
import app.log.Logger
import com.google.gson.Gson
import java.util.Locale
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.FlagBool
import kr.co.dalrino.edb2.core.EnumApp.PartyFilterOrder
import kr.co.dalrino.edb2.core.EnumApp.PartyFilterParticipation
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PartyFilter
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainRefresh
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * Of the constructor arguments, only pref is kept. It stores the filter as a JSON string.
 */
class PartyFilterViewModel(
    application: EdbApplication,
    memberRepo: MemberRepository,
    appInfo: AppInfo,
    userInfo: UserInfo,
    private val pref: SecurePreference
) : AppViewModel(application) {

    val onEdit = MutableLiveData<Boolean>()

    /**
     * Exactly one of this pair is true after initFilter or resetFilter.
     */
    val onOrderLatest = MutableLiveData<Boolean>()
    val onOrderPopularity = MutableLiveData<Boolean>()

    /**
     * Same exclusive-pair rule as the order flags.
     */
    val onParticipationAll = MutableLiveData<Boolean>()
    val onParticipationCan = MutableLiveData<Boolean>()

    val onLocations = MutableLiveData<ArrayList<String>>()
    /**
     * Holds the location list for the location dialog's observer; it may carry null.
     */
    val onShowLocationDialog = MutableLiveData<ArrayList<String>?>()

    /** 초기 상태 설정 */
    fun initFilter() {
        // An empty default means no saved filter, which leads to resetFilter.
        val filterData = pref.getConfigString("party_filter", "")
        Logger.d("filterData = $filterData")
        if (filterData.isNotEmpty()) {
            val filter = Gson().fromJson(filterData, PartyFilter::class.java)

            // 정렬 - 최신순 / 인기순
            val tempOrder = PartyFilterOrder.valueOfOrder(filter.order)
            // An order that does not map to LATEST or POPULAR leaves both order flags unchanged.
            when (tempOrder) {
                PartyFilterOrder.LATEST -> {
                    onOrderLatest.value = true
                    onOrderPopularity.value = false
                }
                PartyFilterOrder.POPULAR -> {
                    onOrderLatest.value = false
                    onOrderPopularity.value = true
                }
                null -> {}
            }

            // 참가 인원 필터 설정
            val isPossible = FlagBool.valueOfStatus(filter.isPossible)?.value == true
            if (isPossible) {
                onParticipationAll.value = false
                onParticipationCan.value = true
            } else {
                onParticipationAll.value = true
                onParticipationCan.value = false
            }

            // 저장된 지역 필터
            onLocations.value = filter.locations
        } else {
            resetFilter()
        }
    }

    /** 분류 */
    fun onClickCategory(categoryType: Int, add: Boolean) {
    }

    /** 삭제 */
    fun onClickRemoveLocation(removeLocation: String) {
        // Every entry equal to removeLocation is dropped, so duplicates go too, and a null list
        // counts as empty. For example, [A, B, A] minus A gives [B].
        onLocations.value = (onLocations.value ?: ArrayList())
            .filter(LocationNotEqualFilter(removeLocation)) as ArrayList<String>
    }

    /**
     * 정렬 최신순 - 인기순
     */
    fun onClickOrder(targetGender: PartyFilterOrder) {
        when (targetGender) {
            PartyFilterOrder.LATEST -> {
                onOrderLatest.value = true
                onOrderPopularity.value = false
            }
            PartyFilterOrder.POPULAR -> {
                onOrderLatest.value = false
                onOrderPopularity.value = true
            }
        }
    }

    /**
     * 파티 참가 가능 여부 필터 - 전체 - 참여가능
     */
    fun onClickParticipation(targetGender: PartyFilterParticipation) {
        when (targetGender) {
            PartyFilterParticipation.ALL -> {
                onParticipationAll.value = true
                onParticipationCan.value = false
            }
            PartyFilterParticipation.CAN -> {
                onParticipationAll.value = false
                onParticipationCan.value = true
            }
        }
    }

    fun onClickLocation(locationList: ArrayList<String>?) {
        onShowLocationDialog.value = locationList
    }

    /**
     * 필터 적용
     * 필터 저장 후 메인 새로고침
     */
    fun onClickFilter() {

        // 정렬 저장
        val order = if (onOrderLatest.value == true) {
            // The order is saved as the lowercase enum name. It falls back to POPULAR unless
            // onOrderLatest is true, including when it is null.
            PartyFilterOrder.LATEST.toString().lowercase(Locale.getDefault())
        } else {
            PartyFilterOrder.POPULAR.toString().lowercase(Locale.getDefault())
        }

        // 인원 필터 저장
        val isPossible =
            if (onParticipationCan.value == true) PartyFilterParticipation.CAN.resMarkStrId else PartyFilterParticipation.ALL.resMarkStrId

        // A null location list is saved as an empty list.
        val data = PartyFilter(
            order,
            isPossible,
            onLocations.value ?: ArrayList()
        )

        // 필터 데이터 저장
        val filterData = Gson().toJson(data)
        // The preference is written before the event is posted, so any subscriber reading it on
        // the event sees the new filter.
        pref.setConfigString("party_filter", filterData)

        EventBus.getDefault().post(EBPartyMainRefresh(true))

        // onFinish is set last, after saving and notifying.
        onFinish.value = true
    }

    /**
     *  위치 들고오는 메소드 셋
     */
    fun setLocation(locations: ArrayList<String>) {
        // Replaces the whole location list, for example with the dialog's result.
        onLocations.value = locations
    }

    /**
     * 주어진 조건 전부 초기화
     */
    fun resetFilter() {

        // 정렬 리셋
        onOrderLatest.value = true
        // The default order is latest.
        onOrderPopularity.value = false

        // 참가 인원 리셋
        onParticipationAll.value = false
        // The default participation is "can join", which differs from the "all" fallback in
        // initFilter for unmapped stored values.
        onParticipationCan.value = true

        // 지역 리셋
        onLocations.value = ArrayList()
    }
}
