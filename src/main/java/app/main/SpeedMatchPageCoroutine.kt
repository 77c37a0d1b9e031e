package app.main

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBSpeedMatchPageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 잠시 대기 후 스피드 매치 페이지 이벤트를 보낸다.
 */
suspend fun speedMatchPageCoroutine() {
    // Waits 369 ms; cancelling the caller during the wait skips the event.
    delay(369L)
    EventBus.getDefault().post(EBSpeedMatchPageEvent(EnumApp.SpeedInterestType.INTEREST_RECEIVE))
}
