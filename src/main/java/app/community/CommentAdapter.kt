/*
 * Shows a post's comments in a RecyclerView with four row types chosen per item: deleted or
 * blocked, footer, depth above 1, and ordinary. getItemViewTypeImpl picks the type,
 * onCreateViewHolderImpl inflates the matching binding with the shared view model, and
 * onBindViewHolderImpl dispatches by holder class. articleMemberIdx has to be set before rows are
 * created, because it is copied into bindings only when they are inflated.
 */
package app.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.CommentItemBinding
import app.databinding2.CommentItemBinding3
import app.databinding2.CommentItemBinding5
import app.databinding2.CommentItemBinding7
import app.ui.binding.AdapterListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Comments

class CommentAdapter(val viewModel: CommunityDetailViewModel, adapterListener: AdapterListener<Comments>?) : BaseAdapter<Comments>() {

    /**
     * Copied into type 3 and type 0 bindings at creation, so changing it later leaves rows that
     * already exist unchanged.
     */
    var articleMemberIdx = 0

    init {
        setHasStableIds(true)
    }

    /**
     * The id equals the position, so with stable ids on, an item's id changes whenever items
     * shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int {
        val comments = data[position] as Comments
        // The order of checks settles overlaps: a deleted or blocked footer or reply still gets
        // type 1, while a depth 2 comment that is neither gets 3.
        return when {
            comments.deleted_at != null || EnumApp.FlagYN.booleanByStatus(comments.blocked_yn) -> 1
            comments.is_footer -> 2
            comments.depth > 1 -> 3
            else -> 0
        }
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Comments>, position: Int) {
        val comments = data[position] as Comments
        when (viewHolder) {
            is CommentItemViewHolder -> viewHolder.onbind(comments, position)
            is CommentFooterViewHolder -> viewHolder.onbind(comments, position)
            is CommentSubItemViewHolder -> viewHolder.onbind(comments, position)
            is CommentReplyViewHolder -> viewHolder.onbind(comments, position)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Comments>, viewType: Int): RecyclerView.ViewHolder {
        val inf = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> CommentItemBinding3.inflate(inf, parent, false).apply {
                viewModel = this@CommentAdapter.viewModel
            }.let(::CommentItemViewHolder)
            2 -> CommentItemBinding5.inflate(inf, parent, false).apply {
                viewModel = this@CommentAdapter.viewModel
            }.let(::CommentFooterViewHolder)
            3 -> CommentItemBinding7.inflate(inf, parent, false).apply {
                viewModel = this@CommentAdapter.viewModel
                articleMemberIdx = this@CommentAdapter.articleMemberIdx
            }.let(::CommentSubItemViewHolder)
            else -> CommentItemBinding.inflate(inf, parent, false).apply {
                viewModel = this@CommentAdapter.viewModel
                articleMemberIdx = this@CommentAdapter.articleMemberIdx
            }.let(::CommentReplyViewHolder)
        }
    }

}
