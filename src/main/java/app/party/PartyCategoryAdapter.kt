/*
 * Binds party category rows for a RecyclerView. Each row's binding shares the adapter's view
 * model, so row clicks reach that model. The view holder receives the whole list and picks its own
 * item by adapter position.
 */
package app.party

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartyCategoryItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyCategory

class PartyCategoryAdapter(val viewModel: PartyMakeViewModel?, val lifecycleOwner: LifecycleOwner) :
    BaseAdapter<PartyCategory>() {

    var category: EnumApp.PartyTabPage = EnumApp.PartyTabPage.MY

    init {
        // Ids are plain positions, so an item's id changes whenever the list is reordered or an
        // earlier item is removed.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every row uses one layout, so a single view type is enough.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<PartyCategory>, position: Int) {
        var holder: PartyCategoryViewHolder? = null
        if (viewHolder is PartyCategoryViewHolder) {
            holder = viewHolder
        }
        // Any holder that is not a PartyCategoryViewHolder is skipped without binding. The full
        // list is passed so the holder can index it by its own position.
        holder?.onbind(data as List<PartyCategory>)
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<PartyCategory>, position: Int): RecyclerView.ViewHolder {
        val binding: PartyCategoryItemBinding =
            PartyCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return PartyCategoryViewHolder(this, binding)
    }

}
