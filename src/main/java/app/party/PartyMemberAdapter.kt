/*
 * Lists party members in a RecyclerView with a single view type; each row is a data-bound
 * PartyMemberViewHolder. The view model, category and party are copied into each binding when it
 * is created. So party must be set before the first row is made, and later changes reach only
 * bindings created afterwards.
 */
package app.party

import app.base.BaseAdapter
import app.databinding2.PartyMemberBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberAdapter(
    val viewModel: PartyDetailViewModel,
    val lifecycleOwner: LifecycleOwner
    ) : BaseAdapter<PartyMember>() {
    lateinit var party: Party
    var category: EnumApp.PartyMemberType = EnumApp.PartyMemberType.MEMBER

    init {
        setHasStableIds(true)
    }

    /**
     * With stable ids equal to positions, an id follows the index, not the member.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<PartyMember>, position: Int) {
        if (viewHolder is PartyMemberViewHolder) {
            // The holder gets the whole data list and picks its own item by position.
            viewHolder.onbind(data)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<PartyMember>, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            PartyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.category = category

        binding.party = party

        return PartyMemberViewHolder(this, binding)
    }
}
