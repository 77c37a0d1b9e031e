/*
 * Feeds the store item history to a RecyclerView, picking a layout per row from that row's history
 * type. getItemViewTypeImpl reports each row's type code, onCreateViewHolderImpl maps the code
 * back to an enum and inflates the matching binding with the shared view model attached, and
 * onBindViewHolderImpl passes the row's ItemHistory and position to its holder. Every element of
 * data must be an ItemHistory, because both the type lookup and the binding cast to it.
 */
package app.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import app.databinding2.HistoryItemBinding
import app.databinding2.HistoryItemBinding2
import app.databinding2.ItemHistoryBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ItemHistory

class StoreHistoryAdapter(val viewModel : StoreHistoryViewModel?,
                          val lifecycleOwner: LifecycleOwner
) : BaseAdapter<Any?>(){

    /**
     * The returned int is the enum's type code; onCreateViewHolderImpl turns it back with
     * getEnumByTypeInt, so the two mappings must stay in step.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        data[position].let { item->
            item as ItemHistory
            return item.storeItemHistoryType.type
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int): RecyclerView.ViewHolder {
        val storeItemHistoryType = EnumApp.StoreItemHistoryType.getEnumByTypeInt(viewType)

        return when(storeItemHistoryType){
            EnumApp.StoreItemHistoryType.TICKET -> {
                HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    // Each binding gets the adapter's view model so the layout can call back into
                    // it; it may be null.
                    viewModel = this@StoreHistoryAdapter.viewModel
                    ItemHistoryTicketViewHolder(this)
                }
            }
            // HEADER and INFO rows share one layout and one holder class.
            EnumApp.StoreItemHistoryType.HEADER, EnumApp.StoreItemHistoryType.INFO -> {
                ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    viewModel = this@StoreHistoryAdapter.viewModel
                    ItemHistoryHeaderViewHolder(this)
                }
            } else -> {
                HistoryItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    viewModel = this@StoreHistoryAdapter.viewModel
                    ItemHistoryDefaultViewHolder(this)
                }
            }
        }
    }

    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, position: Int) {
        val item = data[position] as ItemHistory

        // Holders of any other class are left unbound.
        when (holder) {
            is ItemHistoryDefaultViewHolder -> { holder.onbind(item, position) }
            is ItemHistoryTicketViewHolder -> { holder.onbind(item, position) }
            is ItemHistoryHeaderViewHolder -> { holder.onbind(item, position) }
        }
    }
}
