package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyItemBinding3
import app.ui.binding.isNextPage
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPartyNextPage
import org.greenrobot.eventbus.EventBus

class PartyItemViewHolder(private val adapter: MyPartyAdapter,
                          val binding: PartyItemBinding3
) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(items: List<Party>) {
        binding.apply {
            viewModel = adapter.viewModel
            // items is indexed by adapterPosition, so it must be bound while that position
            // is valid.
            item = items[adapterPosition]
            pos = adapterPosition
            category = adapter.category
            executePendingBindings()
        }

        // Request the next page once the list is scrolled far enough
        if (isNextPage(adapter.itemCount, adapterPosition, adapter.perPage, 70f)) {
            // hasMore is checked first, so no event is posted once the adapter reports no more
            // pages. setNextPage(false, 1) is called right after posting.
            if (adapter.hasMore) {
                EventBus.getDefault().post(EBMyPartyNextPage(adapter.page, adapter.category))
                adapter.setNextPage(false, 1)
            }
        }
    }
}
