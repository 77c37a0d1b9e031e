/*
 * Re-exposes CardListAdapter's initial offset and page limit as companion values.
 */
package app.lounge

class PagingConstants {
  companion object {
    val OFFSET_CNT = CardListAdapter.INITIAL_OFFSET
    val LIMIT_CNT = CardListAdapter.PAGE_LIMIT
  }
}
