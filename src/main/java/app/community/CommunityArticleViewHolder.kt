/*
 * Binds one article row and drives paging. It sets the item and position on the binding, wires a
 * debounced click to the view model, and posts a next-page request once the row is near the end of
 * the list and the adapter still has more.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunityArticleItemBinding3
import app.ui.binding.isNextPage
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.eventbus.EBWriteHistoryNext
import org.greenrobot.eventbus.EventBus

class CommunityArticleViewHolder(
    private val adapter: CommunityArticleAdapter,
    val binding: CommunityArticleItemBinding3
) : RecyclerView.ViewHolder(binding.root)
{
    //뷰바인드
    fun onbind(items: List<CommunityArticle>) {
        //아이템 찾기
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition

        //클릭 리스너
        binding.clMain.setOnSingleClickListener { v ->
            //포지션 에러 방지
            (items.getOrNull(adapterPosition))?.apply {
                // The position is read again when the click happens and looked up with getOrNull.
                // A row that has moved off the list therefore sends nothing.
                binding.viewModel?.onItemClick(this, adapterPosition)
            }
        }
        //뷰가 변경되었을때 처리해주기 위해 메서드 즉시 호출
        binding.executePendingBindings()

        //다음항목 호출
        if(isNextPage(adapter.itemCount, adapterPosition, 15, 70.0f) && adapter.hasMore) {
            // Runs only when isNextPage, given the item count, this position, 15 and 70.0f,
            // reports that the row is near the end and hasMore is true. It posts the adapter's
            // current page on the event bus.
            EventBus.getDefault().post(EBWriteHistoryNext(adapter.page))
            // The adapter's paging state is updated right after posting, before any later row is
            // bound.
            adapter.setNextPage(false, 1)
        }
    }
}
