/*
 * Feeds the party list RecyclerView from BaseAdapter's data: each Party's viewType picks the row
 * layout, creation inflates either the how-to-use or the party item binding and hands each the
 * shared view model, and binding passes the whole data list to the holder.
 */
package app.party

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartyHowToUseBinding
import app.databinding2.PartyItemBinding
import app.ui.binding.AdapterListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party

class PartyListAdapter2(
    val viewModel: PartyViewModel?,
    val adapterListener: AdapterListener<Party>?,
    val lifecycleOwner: LifecycleOwner
) : BaseAdapter<Party>() {
    var perPage: Int = 0

    open override fun onBindViewHolderImpl(
        holder: RecyclerView.ViewHolder,
        adapter: BaseAdapter<Party>,
        position: Int
    ) {
        // Holders receive the entire data list rather than one item; any other holder type is left
        // unbound.
        when (holder) {
            is PartyListViewHolder -> holder.onbind(data)
            is PartyListFooterViewHolder -> holder.onbind(data)
        }
    }

    /**
     * The view type is the stored Party's own viewType.type, so every entry must carry the kind of
     * row it is shown as.
     */
    open override fun getItemViewTypeImpl(position: Int): Int {
        return data[position].viewType.type
    }

    open override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseAdapter<Party>,
        type: Int
    ): RecyclerView.ViewHolder {

        // The first view type uses the how-to-use layout, every other type the party item layout
        return when (EnumApp.PartyViewType.Companion.getEnumByTypeInt(type)?.ordinal) {
            0 -> {
                val binding = PartyHowToUseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                PartyListViewHolder(this, binding)
            }
            else -> {
                // Type ints with no matching enum give a null ordinal and also land on this item
                // layout.
                val binding = PartyItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                // Only item rows get the adapter listener; the how-to-use row gets just the view
                // model.
                binding.adapterListener = adapterListener
                PartyListFooterViewHolder(this, binding)
            }
        }
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids are switched on, and each row's id is simply its position, e.g. row 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
