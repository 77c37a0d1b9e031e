package app.party

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartyItemBinding3
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party

/** The parties of one my-party tab (row_party_my); the rows ask for the next page as they scroll. */
class MyPartyAdapter(val viewModel: PartyListViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<Party>() {

    var category: EnumApp.PartyTabPage = EnumApp.PartyTabPage.MY

    /** Rows a page of the server holds; 0 until the first page came. */
    val perPage: Int
        get() = viewModel?.onPerPage?.value ?: 0

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int = 0

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Party>, viewType: Int): RecyclerView.ViewHolder {
        val binding = PartyItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return PartyItemViewHolder(this, binding)
    }

    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<Party>, position: Int) {
        (holder as? PartyItemViewHolder)?.onbind(data)
    }
}
