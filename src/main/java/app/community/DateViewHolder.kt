/*
 * Binds one date item of CommunityDateAdapter and drives its paging: when the bound row nears the
 * end and more data exists, it posts an EBDateNext event with the adapter's page and category. It
 * also decides whether the bottom margin view shows, which happens only on the last row of a list
 * longer than seven items with nothing more to load.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.gone
import app.ui.binding.isNextPage
import app.ui.binding.show
import app.ui.click.MultiClickListener
import app.databinding2.CommunityDateItemBinding
import kr.co.dalrino.edb2.data.model.CommDate
import kr.co.dalrino.edb2.data.model.eventbus.EBDateNext
import org.greenrobot.eventbus.EventBus

class DateViewHolder(
    private val adapter: CommunityDateAdapter,
    val binding: CommunityDateItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<CommDate>) {
        // Uses adapterPosition, so the view holder must be bound to an adapter at this
        // point.
        binding.item = items[adapterPosition]
        binding.pos = adapterPosition

        binding.root.setOnClickListener(MultiClickListener(4, this, items))

        binding.executePendingBindings()

        // Paging takes priority over the end margin, so a row that triggers loading always hides
        // the margin; setNextPage(false, 1) is called right after the post.
        if (isNextPage(adapter.itemCount, adapterPosition, 15, 70f) && adapter.hasMore) {
            EventBus.getDefault().post(EBDateNext(adapter.page, adapter.category))
            adapter.setNextPage(false, 1)
            binding.vMargin.gone()
            // 마지막인 경우
        } else if (adapterPosition >= items.size - 1 && items.size > 7 && !adapter.hasMore) {
            binding.vMargin.show()
        } else {
            binding.vMargin.gone()
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
