/*
 * Shows star history entries in a list, picking one of three row layouts by each entry's history
 * type. The view model is set on every binding, and the current category is passed to two of the
 * layouts. Creating a holder and binding it are kept apart: the layout is chosen from the view
 * type, and binding dispatches on the holder's class.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.StarHistoryItemBinding
import app.databinding2.StarHistoryItemBinding3
import app.databinding2.StarHistoryInfoBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import app.base.BaseAdapter
import androidx.lifecycle.LifecycleOwner
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.StarHistory

class StoreHistoryAdapter2(
    val viewModel: StoreHistoryViewModel?,
    val lifecycleOwner: LifecycleOwner
) : BaseAdapter<Any?>() {

    /**
     * The category is copied into a binding only when a holder is created, not on each bind, so it
     * should be set before rows are created.
     */
    var category = EnumApp.StoreHistoryTabPage.STAR_HISTORY


    /**
     * Every item must be a StarHistory, or the cast throws. The view type is the int code of its
     * history type, not the enum ordinal.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return (data[position] as StarHistory).storeStarHistoryType.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, position: Int) {
        val type = data[position] as StarHistory
        // A holder that matches none of the three classes is left unbound.
        when (viewHolder) {
            is StarHistoryPointViewHolder -> viewHolder.onbind(type, position)
            is StarHistoryInfoViewHolder -> viewHolder.onbind(type, position)
            is StarHistoryStarViewHolder -> viewHolder.onbind(type, position)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int): RecyclerView.ViewHolder {
        // The int view type is turned back into the enum. A code with no match gives null and
        // falls to the default branch.
        val type = EnumApp.StoreStarHistoryType.getEnumByTypeInt(viewType)

        // The layout is chosen by enum ordinal. For example, an entry whose type sits at ordinal 2
        // gets the star layout, and ordinal 1 gets the info item layout. Ordinal 0, any other
        // ordinal, or an unknown code gets the point layout.
        return when (type?.ordinal) {
            2 -> {
                val binding = StarHistoryItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                binding.category = category
                StarHistoryStarViewHolder(binding)
            }
            1 -> {
                val binding = StarHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                binding.category = category
                StarHistoryInfoViewHolder(binding)
            }
            else -> {
                // This layout receives only the view model and no category.
                val binding = StarHistoryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                StarHistoryPointViewHolder(binding)
            }
        }
    }
}
