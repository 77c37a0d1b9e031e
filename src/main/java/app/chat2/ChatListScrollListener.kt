/*
 * Pages in more expired-tab chat channels. When scrolling stops, it checks whether the last list
 * item is visible. If the owner fragment's view model reports more data, it asks the view model to
 * load the next page. It reads the layout manager and adapter from the RecyclerView passed to the
 * constructor, not from the callback argument.
 */
package app.chat2

import timber.log.Timber

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.dalrino.edb2.core.EnumApp

class ChatListScrollListener(private val recyclerView: RecyclerView, private val owner: ChatExpireFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            val lastVisibleItemPosition =
                (this.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // The last adapter index: 20 items give 19. With an empty adapter this is -1, which
            // equals the -1 that findLastVisibleItemPosition returns when nothing is visible, so
            // an empty list also reaches the more-data check. The casts throw if another layout
            // manager or adapter is attached.
            val itemTotalCount =
                (this.recyclerView.adapter as ChannelListAdapter).itemCount - 1
            // 스크롤이 끝에 도달했는지 확인
            if (lastVisibleItemPosition == itemTotalCount) {
                // Null when the binding has no view model, in which case nothing loads.
                val hasMore = owner.binding.viewModel?.hasMore
                // 채널이 더 있는지 판별하여 데이터 요청
                hasMore?.let {
                    if (hasMore) {
                        Timber.d("채팅리스트 더보기")
                        owner.binding.viewModel?.loadMore(EnumApp.ChatTabPage.EXPIRE)
                    }

                }
            }
        }
    }
}
