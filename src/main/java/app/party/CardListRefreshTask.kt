/*
 * After a short delay, redraws the next LIMIT_CNT cards from currentOffset and then moves the
 * offset past them.
 */
package app.party

import kotlinx.coroutines.delay

class CardListRefreshTask(private val adapter: PartyMemberAdapter2) {

    suspend operator fun invoke() {
        delay(369)
        adapter.notifyItemRangeChanged(
            adapter.currentOffset,
            PartyMemberAdapter2.LIMIT_CNT
        )
        adapter.currentOffset += PartyMemberAdapter2.LIMIT_CNT
    }

}
