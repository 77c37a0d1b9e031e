package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyItemBinding
import app.ui.binding.ViewUtils
import app.ui.binding.isNextPage
import app.ui.click.MultiClickListener
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainNextPage
import org.greenrobot.eventbus.EventBus

class PartyListFooterViewHolder(
        private val adapter: PartyListAdapter2,
        val binding: PartyItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<Party>) {
        // adapterPosition indexes items, so items must match the adapter's current data.
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition

        binding.executePendingBindings()
        // The click listener is rebuilt on every bind with the current list.
        binding.clMain.setOnClickListener(MultiClickListener(6, this, items))

        // Close to the end of the list: request the next page and hide the bottom margin
        if (isNextPage(items.size - 1, adapterPosition, adapter.perPage, 70F) && adapter.hasMore) {

            // The event carries adapter.page as read before setNextPage is called.
            EventBus.getDefault().post(EBPartyMainNextPage(adapter.page))
            adapter.setNextPage(false, 1)
            ViewUtils.gone(binding.vMargin)

        } else if (adapterPosition == items.size - 1) {
            // The last item shows the bottom margin only when no next page is requested.
            ViewUtils.show(binding.vMargin)

        } else {
            ViewUtils.gone(binding.vMargin)
        }
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
