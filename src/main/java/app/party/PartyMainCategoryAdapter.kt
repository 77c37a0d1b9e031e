/*
 * Builds one chip row for each PartyCategory, and every row shares the same PartyViewModel and
 * lifecycle owner so its live data bindings stay current. Filling each row from the adapter's data
 * is left to PartyCategoryViewHolder3.
 */
package app.party

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartyCategoryItemBinding4
import kr.co.dalrino.edb2.data.model.PartyCategory

/** The category filter chips above the party list (row_party_main_filter). */
class PartyMainCategoryAdapter(val viewModel: PartyViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<PartyCategory>() {

    init {
        setHasStableIds(true)
    }

    /**
     * The stable id is just the position, so an id follows the slot and not the category that sits
     * in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int = 0

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<PartyCategory>, viewType: Int): RecyclerView.ViewHolder {
        val binding = PartyCategoryItemBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        // The one view model is set once when the row is created, not again on each bind.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = lifecycleOwner
        return PartyCategoryViewHolder3(this, binding)
    }

    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<PartyCategory>, position: Int) {
        (holder as? PartyCategoryViewHolder3)?.onbind(data)
    }
}
