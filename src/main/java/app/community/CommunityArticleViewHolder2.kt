package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunityArticleItemBinding
import app.ui.binding.isNextPage
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.eventbus.EBWriteHistoryNext
import org.greenrobot.eventbus.EventBus

/**
 * @file CommunityArticleViewHolder2.kt
 * @brief Kotlin 클래스 파일.
 */
class CommunityArticleViewHolder2(private val adapter: CommunityArticleAdapter, val binding: CommunityArticleItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * adapterPosition must be a valid index into items. It is -1 (NO_POSITION) while the
     * holder is unbound.
     */
    fun onbind(items: List<CommunityArticle>) {
        binding.item = items[adapterPosition]
        binding.pos = adapterPosition
        binding.clMain.setOnSingleClickListener(ArticleClickListener(this, items))
        binding.executePendingBindings()
        // The next-page event is posted only while hasMore is true, and it carries the current
        // adapter.page.
        if(isNextPage(adapter.itemCount,adapterPosition,15,70f) && adapter.hasMore){
            EventBus.getDefault().post(EBWriteHistoryNext(adapter.page))
            adapter.setNextPage(false,1)
        }
    }

}
