package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ArticleItemBinding
import app.ui.binding.isNextPage
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBArticleNext
import org.greenrobot.eventbus.EventBus

/**
 * The [RecyclerView.ViewHolder] for [ArticleItemBinding].
 */
class ArticleViewHolder2(private val adapter: ArticleAdapter, val binding: ArticleItemBinding) :
    RecyclerView.ViewHolder(binding.root)
{
    /**
     * Call only while bound: adapterPosition is -1 otherwise and indexing the list would
     * throw.
     */
    fun onbind(community: List<Article>) {
        val article = community[adapterPosition]
        binding.item = article
        binding.pos = adapterPosition
        binding.executePendingBindings()

        // Request the next page once the list has been scrolled far enough
        if (isNextPage(adapter.itemCount, adapterPosition, 15, 70f)) {
            // Posts the current page only while hasMore is set; setNextPage(false, 1) follows
            // straight after posting.
            if (adapter.hasMore) {
                EventBus.getDefault().post(EBArticleNext(adapter.page))
                adapter.setNextPage(false, 1)
            }
        }
    }
}
