/*
 * Holds the state of the community call-time settings: whether availability is switched on and the
 * start and end hour and minute, each exposed as its own event live data. getCommunityStatus loads
 * the member's current settings, and its callback fills these fields; changes go to the server
 * through onCallTimeChange and postAvailableCallTime, whose callback writes the saved times back
 * in. Time taps are only forwarded as hour and minute pairs for the view. The repository, user
 * info and preferences are public so the callbacks can write to them.
 */
package app.community

import app.base.AppViewModel
import app.livedata.EventLiveData
import app.log.Logger2
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class CommunityViewModel3(
    application: EdbApplication,
     communityRepo: CommunityRepository,
    userInfo: UserInfo,
    pref: SecurePreference
) : AppViewModel(application) {

    val communityRepository = communityRepo
    val userInfo = userInfo
    val preferences = pref

    // 전화 가능 시간 설정 상태
    val onCallTimeSetting = EventLiveData<Boolean>()

    // 시작 시간 클릭 여부
    val onClickStartTime = EventLiveData<Pair<Int, Int>>()

    // 끝나는 시간 클릭 여부
    val onClickEndTime = EventLiveData<Pair<Int, Int>>()

    // 시작 시간 시 갱신
    val onStartHour = EventLiveData<Int>()

    // 시작 시간 분 갱신
    val onStartMinute = EventLiveData<Int>()

    // 끝나는 시간 시 갱신
    val onEndHour = EventLiveData<Int>()

    // 끝나는 시간 분 갱신
    val onEndMinute = EventLiveData<Int>()

    /**
     * 커뮤니티 상태
     */
    fun getCommunityStatus() {
        // Queues the call; CommunityMemberCallback4 handles the response and fills the time and
        // setting live data.
        communityRepository.getCommunityStatus().let { apiCall ->
            apiCall.enqueue(
                Response.create(
                    apiCall,
                    CommunityMemberCallback4(this@CommunityViewModel3)
                )
            )
        }
    }

    /**
     * 전화 가능 시간 설정
     */
    fun onCallTimeChange(
        onChange: Boolean,
        startHour: Int?,
        startMinute: Int?,
        endHour: Int?,
        endMinute: Int?
    ) {
        Logger2.d("tester onChange = ${onChange}")
        // The switch state is turned into the integer flag that postAvailableCallTime sends.
        postAvailableCallTime(
            EnumApp.FlagBool.flagByValueInt(onChange),
            startHour,
            startMinute,
            endHour,
            endMinute
        )
    }

    /**
     * 서버에 변경된 전화 가능 시간대 설정
     */
    fun postAvailableCallTime(
        onChange: Int,
        startHour: Int?,
        startMinute: Int?,
        endHour: Int?,
        endMinute: Int?
    ) {

        Logger2.d("availableCallTime = ${onChange} startHour = ${startHour} startMinute = ${startMinute} endHour = ${endHour} endMinute = ${endMinute}")

        // If any of the four times is null the map stays empty, and the request below is still
        // sent with no fields, not even the active flag.
        val map = mutableMapOf<String, String>()

        listOf(
            startHour,
            startMinute,
            endHour,
            endMinute
        ).takeIf { list ->
            list.all { it != null }
        }?.filterNotNull()?.let { filteredList ->
            map["active_available_call_time"] = onChange.toString()
            // Index order follows the listOf above, start hour, start minute, end hour, end
            // minute; e.g. 9, 0, 21, 30 becomes "9", "0", "21", "30".
            map["start_available_hour"] = filteredList[0].toString()
            map["start_available_minute"] = filteredList[1].toString()
            map["end_available_hour"] = filteredList[2].toString()
            map["end_available_minute"] = filteredList[3].toString()
        }

        // AvailableTimeCallback handles the answer and rewrites the start and end times from the
        // returned member.
        communityRepository.postAvailableCallTime(map).let { apiCall ->
            apiCall.enqueue(
                Response.create(
                    apiCall,
                    AvailableTimeCallback(this@CommunityViewModel3)
                )
            )
        }
    }

    /**
     * 시간 클릭시
     */
    fun onClickStart(hour: Int, minute: Int) {
        // Only publishes the tapped start time as an (hour, minute) pair for an observer; nothing
        // is stored or sent.
        onClickStartTime.value = Pair(hour, minute)
    }

    /**
     * 시간 클릭시 (끝시간)
     */
    fun onClickEnd(hour: Int, minute: Int) {
        onClickEndTime.value = Pair(hour, minute)
    }

    /**
     * 시간 갱신
     */
    fun updateTimeSetting(startHour: Int?, startMinute: Int?, endHour: Int?, endMinute: Int?) {
        val list = listOf(startHour, startMinute, endHour, endMinute)

        // 설정된 시간이 없는 경우는 default 시간 설정
        if (!list.all { it != null }) {
            list.toList()
            setStartTime(9, 0)
            setEndTime(21, 0)
            Logger2.d("updateTimeSettimg null")

        } else {
            // All four are non-null here, so the order start hour, start minute, end hour, end
            // minute is kept.
            val filteredList = list.filterNotNull()

            setStartTime(filteredList[0], filteredList[1])
            setEndTime(filteredList[2], filteredList[3])
        }
    }

    /**
     * 시작 시간
     */
    fun setStartTime(hour: Int, minute: Int) {
        // Hour and minute go to separate live data, so observers see two separate updates.
        onStartHour.setValue(hour)
        onStartMinute.setValue(minute)
    }

    /**
     * 종료 시간
     */
    fun setEndTime(hour: Int, minute: Int) {
        onEndHour.setValue(hour)
        onEndMinute.setValue(minute)
    }
}
