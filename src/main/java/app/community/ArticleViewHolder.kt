package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ArticleItemBinding2
import app.ui.binding.isNextPage
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBNextPage
import org.greenrobot.eventbus.EventBus

class ArticleViewHolder(private val adapter: ArticleListAdapter, val binding: ArticleItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The item is read at adapterPosition, so the list passed in must be the adapter's
     * current data.
     */
    fun onbind(community: List<Article>) {
        val article = community[adapterPosition]
        binding.item = article
        binding.pos = adapterPosition

        binding.executePendingBindings()

        if (isNextPage(adapter.itemCount, adapterPosition,15,70.0f)
                && adapter.hasMore) {
            // 다음 페이지 설정
            EventBus.getDefault().post(EBNextPage(adapter.page))
            adapter.setNextPage(false, 1)
        }
    }
}
