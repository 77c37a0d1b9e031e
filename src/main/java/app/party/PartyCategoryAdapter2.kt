/*
 * Lists party categories in a RecyclerView with a single view type. Each row's binding gets the
 * adapter's filter view model and is bound through a view holder.
 */
package app.party

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ExerciseItemBinding
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyCategory

class PartyCategoryAdapter2(
    val viewModel: PartyFilterViewModel?,
    val lifecycleOwner: LifecycleOwner,
) : BaseAdapter<PartyCategory>() {
    var category: EnumApp.PartyTabPage = EnumApp.PartyTabPage.MY

    init {
        // Stable ids are the positions themselves, so an item's id changes when the list is
        // reordered or has items inserted.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewTypeImpl(position: Int) = 0

    /**
     * The whole data list is handed to the holder, which picks its own item by its adapter
     * position instead of the position passed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<PartyCategory>, position: Int) {
        (holder as? PartyCategoryViewHolder2)?.onbind(items = data as List<PartyCategory>)
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<PartyCategory>, viewType: Int): RecyclerView.ViewHolder {
        return PartyCategoryViewHolder2(
            adapter = this,
            binding = ExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply { this.viewModel = this@PartyCategoryAdapter2.viewModel },
        )
    }
}
