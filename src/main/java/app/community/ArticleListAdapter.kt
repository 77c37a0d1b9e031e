/*
 * Shows Article items in a RecyclerView with one view type, inflating each row from a data binding
 * that gets the shared view model and listener. ArticleViewHolder binds each row by reading the
 * adapter's data at its own position. replaceItemAndNotify swaps in an updated article, matched by
 * idx, and redraws that row.
 */
package app.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.ArticleItemBinding2
import app.ui.binding.AdapterListener
import kr.co.dalrino.edb2.data.model.Article

class ArticleListAdapter(val viewModel: CommunityViewModel?, private val adapterListener: AdapterListener<Article>?) : BaseAdapter<Article>() {

    init {
        // Stable ids come from idx, so each article's idx should be unique in the list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the article's idx, so it stays with the article when items before it
        // are added or removed.
        return this.data[position].idx.toLong()
    }

    /**
     * 아이템 유형 구분을 위한 사용
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        // Every row uses type 0, so onCreateViewHolderImpl ignores viewType.
        return 0
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Article>, position: Int) {
        when (viewHolder) {
            is ArticleViewHolder -> {
                viewHolder.onbind(adapter.data);
            }
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Article>, viewType: Int): RecyclerView.ViewHolder {
        val binding = ArticleItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.adapterListener = adapterListener
        return ArticleViewHolder(this, binding)
    }

    /**
     * The loop does not stop at the first match, so every entry with the same idx is replaced and
     * notified; with no match nothing changes.
     */
    fun replaceItemAndNotify(updateItem: Article) {
        var i = 0
        for (data in this.data) {
            if (data.idx == updateItem.idx) {
                this.data[i] = updateItem
                notifyItemChanged(i)
            }
            ++i
        }
    }

}
