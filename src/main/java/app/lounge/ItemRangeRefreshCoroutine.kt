package app.lounge

import kotlinx.coroutines.CoroutineScope

class ItemRangeRefreshCoroutine(private val adapter: CardListAdapter) : suspend (CoroutineScope) -> Unit {

	/**
	 * Each run waits 369 ms, refreshes from currentOffset and advances it by PAGE_LIMIT, so
	 * repeated runs step through the list.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		kotlinx.coroutines.delay( 369 )
		this.adapter.notifyItemRangeChanged(
			this.adapter.currentOffset, CardListAdapter.PAGE_LIMIT )
		this.adapter.currentOffset += CardListAdapter.PAGE_LIMIT
	}
}
