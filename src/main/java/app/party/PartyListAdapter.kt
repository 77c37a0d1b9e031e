/*
 * Shows party members in a RecyclerView. Every row uses a single view type and is inflated with
 * the detail view model bound to it, and each holder reads its member from the adapter's data by
 * position.
 */
package app.party

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartyMemberItemBinding
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyListAdapter(val viewModel: PartyDetailViewModel, val lifecycleOwner: LifecycleOwner) : BaseAdapter<PartyMember>() {

    var category: EnumApp.PartyTabPage = EnumApp.PartyTabPage.MY
        set(value) {
            field = value
        }

    init {
        // With stable ids, RecyclerView can match rows across updates. Here the id is simply the
        // position, so the row at index 3 has id 3.
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    /**
     * Only PartyMemberViewHolder2 holders are bound, and each receives the whole data list and
     * picks its own entry.
     */
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<PartyMember>, position: Int) {
        when(holder) {
            is PartyMemberViewHolder2 -> { holder.onbind(data as List<PartyMember>) }
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<PartyMember>, viewType: Int): RecyclerView.ViewHolder {
        val binding = PartyMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return PartyMemberViewHolder2(this, binding)
    }
}
