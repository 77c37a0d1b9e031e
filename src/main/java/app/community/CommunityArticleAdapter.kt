/*
 * Recycler adapter for community article rows. Each item's list_type code is its view type, which
 * is mapped back to a SettingArticleListType when holders are created. HEADER, DELETE and all
 * other rows each get a separate binding and holder class, and all of them share the adapter's
 * view model. Binding passes the whole data list to the holder, which then reads its own row.
 * replaceItemAndNotify swaps in an updated article or comment by matching its id and redraws only
 * the changed rows.
 */
package app.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.CommunityArticleHeaderBinding
import app.databinding2.CommunityArticleItemBinding
import app.databinding2.CommunityArticleItemBinding3
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommunityArticle

/**
 * @file CommunityArticleAdapter.kt
 * @brief Kotlin 클래스 파일.
 */
class CommunityArticleAdapter (val viewModel: ArticleListViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<CommunityArticle>() {
    init {
        setHasStableIds(true)
    }
    /**
     * The id is simply the row position, so row 3 has id 3 whichever item it currently holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * onCreateViewHolderImpl converts this code back with getEnumByTypeInt.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return data[position].list_type.type
    }
    /**
     * Holders get the full list rather than one item and read their row through their own adapter
     * position. A holder of any other class is left unbound.
     */
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<CommunityArticle>, position: Int) {
        if(holder is CommunityArticleSimpleViewHolder) {
            holder.onbind(data)
        } else if(holder is CommunityArticleViewHolder){
            holder.onbind(data)
        }else if(holder is CommunityArticleViewHolder2){
            holder.onbind(data)
        }
    }

    /**
     * Any view type other than HEADER or DELETE falls to the else branch and uses the default item
     * binding.
     */
    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<CommunityArticle>, viewType: Int): RecyclerView.ViewHolder {
        // HEADER uses the header binding, DELETE uses item binding 3 (row_write_history_block), and everything
        // else uses the default item binding.
        val listType = EnumApp.SettingArticleListType.getEnumByTypeInt(viewType)
        val binding = when(listType) {
            EnumApp.SettingArticleListType.HEADER -> {
                CommunityArticleHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    viewModel = this@CommunityArticleAdapter.viewModel
                }.let {
                    CommunityArticleSimpleViewHolder(this, it)
                }
            } EnumApp.SettingArticleListType.DELETE -> {
                CommunityArticleItemBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    viewModel = this@CommunityArticleAdapter.viewModel
                }.let {
                    // DELETE rows get CommunityArticleViewHolder, while the default branch below
                    // creates CommunityArticleViewHolder2.
                    CommunityArticleViewHolder(this, it)
                }
            } else -> {
                CommunityArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    viewModel = this@CommunityArticleAdapter.viewModel
                }.let {
                    CommunityArticleViewHolder2(this, it)
                }
            }
        }
        return binding
    }

    /**
     * ARTICLE updates match rows by article_idx and COMMENT updates match by comment_idx. Every
     * matching row is replaced and notified individually, so duplicates are all updated. Any other
     * article type changes nothing.
     */
    fun replaceItemAndNotify(updateItem: CommunityArticle) {
        when(EnumApp.CommunityArticleType.valueOfType(updateItem.article_type)) {
            EnumApp.CommunityArticleType.ARTICLE -> {
                data.forEachIndexed { index, articleItem ->
                    if(articleItem.article_idx == updateItem.article_idx) {
                        data[index] = updateItem
                        notifyItemChanged(index)
                    }
                }
            }
            EnumApp.CommunityArticleType.COMMENT -> {
                data.forEachIndexed { index, articleItem ->
                    if(articleItem.comment_idx == updateItem.comment_idx) {
                        data[index] = updateItem
                        notifyItemChanged(index)
                    }
                }
            }
            else -> {}
        }

    }

}
