/*
 * Turns a list of Inbox items into two kinds of rows. HEADER rows use InboxItemBinding3 with
 * DateNotifyViewHolder; every other type uses InboxItemBinding with InboxViewHolder. Each row's
 * kind comes from the item's list_type. Both holders get the whole data list and pick their item
 * by adapter position. The view model, category and listener are copied into each binding when the
 * row is created, so category should be set before rows are built.
 */
package app.inbox

import androidx.recyclerview.widget.RecyclerView

import app.base.BaseAdapter

import app.databinding2.InboxItemBinding
import app.databinding2.InboxItemBinding3

import app.ui.binding.AdapterListener

import android.view.LayoutInflater
import android.view.ViewGroup

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Inbox

class InboxAdapter constructor(val viewModel: InboxViewModel?, private val adapterListener: AdapterListener<Inbox>) :
    BaseAdapter<Inbox>() {

    var category: EnumApp.InboxCategory = EnumApp.InboxCategory.DATE_NOTIFY

    init {
        setHasStableIds(true)
    }
    /**
     * The id equals the position, so an id names a slot in the list rather than a particular Inbox
     * item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        val data = data[position] as Inbox

        // A null list_type falls back to DEFAULT's type int, which onCreateViewHolderImpl maps
        // back through getEnumByTypeInt to the non-header branch.
        return (data.list_type ?: EnumApp.InboxViewType.DEFAULT).type
    }

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseAdapter<Inbox>,
        position: Int,
    ) {
        when (viewHolder) {
            is InboxViewHolder -> {
                viewHolder.run {
                    onbind(data)
                }
            }
            is DateNotifyViewHolder -> {
                viewHolder.run {
                    onbind(data)
                }
            }
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseAdapter<Inbox>,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Every view type except HEADER, DEFAULT included, uses InboxItemBinding and
        // InboxViewHolder.
        val enumViewType = EnumApp.InboxViewType.getEnumByTypeInt(viewType)
        val holder: RecyclerView.ViewHolder
        when (enumViewType) {
            EnumApp.InboxViewType.HEADER -> {
                val binding = InboxItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                binding.category = category
                binding.adapterListener = adapterListener
                holder = DateNotifyViewHolder(this, binding)
            }

            else -> {
                val binding = InboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                binding.category = category
                binding.adapterListener = adapterListener
                holder = InboxViewHolder(binding)

            }
        }
        return holder
    }

    /**
     * Every entry whose idx matches updateItem.idx is replaced, duplicates included, but only the
     * given position is redrawn. The caller's position must therefore be the matching entry's
     * index: a match at index 3 with position 3 refreshes that row.
     */
    fun replaceItemAndNotify(updateItem: Inbox, position: Int) {
        var searchIndex = 0
        for (i in data) {
            if (i.idx == updateItem.idx) {
                data[searchIndex] = updateItem
            }
            searchIndex += 1
        }
        notifyItemChanged(position)
    }
}
