/*
 * Asks the view model for more live channels when scrolling stops with the final item visible.
 */
package app.chat2

import timber.log.Timber

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kr.co.dalrino.edb2.core.EnumApp

class LoadMoreScrollListener(private val recyclerView: RecyclerView, private val fragment: ChatListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Both casts assume a LinearLayoutManager and a ChannelListAdapter, which is how
            // ChatListFragment sets up the list.
            val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val adapter = this.recyclerView.adapter as ChannelListAdapter
            val itemCount = adapter.itemCount
            // With 20 items, loading starts only when position 19 is the last visible one; an
            // empty list gives -1 on both sides, which also matches, and then hasMore decides.
            if (lastVisibleItemPosition == itemCount - 1) {
                if (fragment.binding.viewModel?.hasMore == true) {
                    Timber.d("채팅리스트 더보기")
                    fragment.binding.viewModel?.loadMore(EnumApp.ChatTabPage.LIVE)
                }
            }
        }
    }
}
