/*
 * Shows community articles in a RecyclerView with one view type. Each row's binding gets the view
 * model, the current category and the click listener when it is created. Binding hands the whole
 * data list to ArticleViewHolder2, which picks its item by position. replaceItemAndNotify swaps in
 * an updated article and redraws only the changed rows.
 */
package app.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.ArticleItemBinding
import app.ui.binding.AdapterListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article

/**
 * Adapter for the list of community articles.
 */
class ArticleAdapter(val viewModel: CommunityListViewModel?, private val adapterListener: AdapterListener<Article>?) : BaseAdapter<Article>() {
    /**
     * Read only in onCreateViewHolderImpl, so a change reaches newly inflated rows, not rows
     * already created.
     */
    var category: EnumApp.BbsType? = EnumApp.BbsType.OTHER

    init {
        setHasStableIds(true)
    }

    /**
     * The id is the position itself, so an item's id shifts whenever items before it are inserted
     * or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewTypeImpl(position: Int) = 0

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Article>, position: Int) {
        when (viewHolder) {
            is ArticleViewHolder2 -> {
                viewHolder.onbind(adapter.data as List<Article>)
            }
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Article>, viewType: Int): RecyclerView.ViewHolder {
        val binding = ArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.category = category
        binding.adapterListener = adapterListener

        return ArticleViewHolder2(this, binding)
    }

    /**
     * Matches on idx and replaces every matching entry, notifying each index. With no match
     * nothing changes.
     */
    fun replaceItemAndNotify(updateItem: Article) {
        data.forEachIndexed { index, item ->
            if ((item as Article).idx == updateItem.idx) {
                data[index] = updateItem
                notifyItemChanged(index)
            }
        }

    }
}
