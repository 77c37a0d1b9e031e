package app.main

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListPageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 잠시 대기 후 카드 목록 SEND 페이지 이벤트를 보낸다.
 */
suspend fun cardListSendPageCoroutine() {
    // Waits 369 ms; cancellation during the wait posts nothing.
    delay(369L)
    EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.SEND))
}
