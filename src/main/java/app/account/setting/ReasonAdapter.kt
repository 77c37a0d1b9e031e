/*
 * RecyclerView adapter for leave-reason rows that use a single view type; each row is a
 * ReasonViewHolder, which takes the adapter's view model, its click listener and one TextWatcher
 * that every row shares.
 */
package app.account.setting

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import databinding.ReasonItemBinding
import kr.co.dalrino.edb2.data.model.ReasonData

class ReasonAdapter(val viewModel: LeaveViewModel?, private val adapterListener: ReasonItemClickListener?
                    , val textWatcher : TextWatcher
): BaseAdapter<ReasonData>() {

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<ReasonData>, position: Int) {
        val item = data[position] as ReasonData

        when(viewHolder){
            is ReasonViewHolder -> {
                viewHolder.onbind(item, position)
            }
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<ReasonData>, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The click listener is stored on the binding so that ReasonItemClickHandler can reach it
        // later through holder.binding.
        val binding = ReasonItemBinding.inflate(inflater, parent, false).apply {
            this.adapterListener = this@ReasonAdapter.adapterListener
        }
        return ReasonViewHolder(this, binding)
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    /**
     * Replaces every element whose reason equals updateItem.reason and notifies only those rows;
     * duplicates of the same reason are all replaced, and if none matches, the list and the view
     * stay unchanged.
     */
    fun replaceItemAndNotify(updateItem: ReasonData) : Unit {
        data.forEachIndexed { index, reasonData ->
            if (reasonData.reason == updateItem.reason){
                data[index] = updateItem
                notifyItemChanged(index)
            }
        }
    }
}
