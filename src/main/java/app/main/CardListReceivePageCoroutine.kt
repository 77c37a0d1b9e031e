package app.main

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListPageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 잠시 대기 후 카드 목록 RECEIVE 페이지 이벤트(0)를 보낸다.
 */
suspend fun cardListReceivePageCoroutine() {
    delay(369L)
    // Posts RECEIVE with scrollPosition 0, after a cancellable 369 ms wait.
    EventBus.getDefault().post(
        EBCardListPageEvent(
            page = EnumApp.CardListPage.RECEIVE,
            scrollPosition = 0
        )
    )
}
