/*
 * Loads notices and event boards and turns event button and banner taps into in-app landing, an
 * external browser or the event detail screen. Each fetch gets a call from ExtraRepository and
 * enqueues it through Response.create with a callback that holds this view model and writes
 * results into its LiveData fields, such as onNoticeList. The screen observes those fields and the
 * inherited onNavScreen and onFinish. Every handled click also sends a tracking event tagged with
 * gender and board index.
 */
package app.account.setting

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoEventDetail
import app.naverlogin.support.Tracker
import app.ui.binding.ViewUtils
import app.ui.binding.replace
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.EventBoard
import kr.co.dalrino.edb2.data.model.NoticeItem
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.ExtraRepository

class EventNoticeViewModel(
    val application: EdbApplication,
    private val extraRepo: ExtraRepository,
    private val userInfo: UserInfo,
    val appInfo: AppInfo
) : AppViewModel(application) {
    val onNoticeList = MutableLiveData<ArrayList<NoticeItem>>()
    val onEventList = MutableLiveData<List<EventBoard>>()

    val onEvent = MutableLiveData<EventBoard>()

    fun getExtraNoticeList() {
        // The only query parameter is os=android, which the server uses to pick the platform's
        // notices.
        val params = LinkedHashMap<String, String>().apply { put("os", "android") }

        val call = extraRepo.getExtraNoticeList(params)
        call.enqueue(Response.create(call, NoticeListCallback(this)))
    }

    fun getEventBoardList() {
        val call = extraRepo.getEventBoardList()
        call.enqueue(Response.create(call, EventResultCallback(this)))
    }

    fun getEventBoardDetail(eventIdx: Int) {
        val call = extraRepo.getEventBoardDetail(eventIdx)
        call.enqueue(Response.create(call, EventDetailResultCallback(this)))
    }

    fun postNoticeRead(nid: Int) {
        val call = extraRepo.postNoticeRead(nid)
        call.enqueue(Response.create(call, NoticeReadCallback(this)))
    }

    /**
     * '#'으로 시작하는 버튼 링크는 앱 내 랜딩 페이지로, 그 외에는 외부 url로 이동
     *
     * @param eventBoard the event board
     */
    fun onEventBtnClick(eventBoard: EventBoard) {
        Logger2.d("eventBoard = $eventBoard")

        // A null buttonLink skips everything, including tracking. A link starting with "#" is
        // first passed through the replace extension, and the result is looked up in
        // PushLandingPage. A name with no match gives a null page in PushData.
        eventBoard.buttonLink?.let { buttonLink ->
            if (buttonLink.startsWith("#")) {
                val landingStr = buttonLink.replace("#")
                Logger2.d("landingStr = $landingStr")
                val pushData = PushData(
                    "",
                    "",
                    EnumApp.PushLandingPage.valueOfLanding(landingStr)?.page,
                    eventBoard.idx
                )
                // The landing PushData is posted before the finish signals, so a subscriber can
                // route to the landing page while this screen closes through both EBFinish and
                // onFinish.
                EventBus.getDefault().post(pushData)
                EventBus.getDefault().post(EBFinish(true))
                onFinish.value = true
            } else {
                ViewUtils.browse(application, buttonLink, true)
            }

            // A missing member or gender becomes "", and any value that is not FEMALE is tracked
            // under the male event name, for example "mtk_eventbutton_click_male_12" for board 12.
            when (EnumApp.GenderType.valueOfType(userInfo.member?.gender ?: "")) {
                EnumApp.GenderType.FEMALE -> Tracker.getInstance().trackMulti("mtk_eventbutton_click_female_${eventBoard.idx}")
                else -> Tracker.getInstance().trackMulti("mtk_eventbutton_click_male_${eventBoard.idx}")
            }
        }
    }

    fun onItemClick(item: EventBoard, position: Int) {
        Logger2.d("item = $item position = $position")

        // A LINK board opens the browser only when its link is non-empty and the board is active.
        // Otherwise nothing opens, but the click is still tracked. Any other display type,
        // including an unrecognised one, slides in the detail screen with the board idx as the
        // "idx" extra.
        when (EnumApp.EventClickType.valueOfType(item.displayType)) {
            EnumApp.EventClickType.LINK -> {
                if (item.link.isNotEmpty()) {
                    if (item.is_active) {
                        ViewUtils.browse(application, item.link, true)
                    }
                }
            }

            else -> {
                val intent = Intent().putExtra("idx", item.idx)
                onNavScreen.value = ScreenInfoEventDetail(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
            }

        }
        when (EnumApp.GenderType.valueOfType(userInfo.member?.gender ?: "")) {
            EnumApp.GenderType.FEMALE -> Tracker.getInstance().trackMulti("mtk_eventbanner_click_female_${item.idx}")
            else -> Tracker.getInstance().trackMulti("mtk_eventbanner_click_male_${item.idx}")
        }
    }

}
