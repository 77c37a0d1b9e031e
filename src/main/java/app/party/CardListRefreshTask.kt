package app.party

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.ui.main.party.PartyCardRcvAdapter

class CardListRefreshTask(private val adapter: PartyCardRcvAdapter) {

    suspend operator fun invoke() {
        // Waits 369 ms, suspending rather than blocking, before notifying.
        delay(369)
        adapter.notifyItemRangeChanged(
            adapter.currentOffset,
            adapter.currentOffset + PartyCardRcvAdapter.LIMIT_CNT
        )
        // Advanced after the notify, so the notify above uses the offset from before this call.
        adapter.currentOffset += PartyCardRcvAdapter.LIMIT_CNT
    }

}
