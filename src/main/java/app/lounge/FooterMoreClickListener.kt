/*
 * Click listener for a section's "more" footer that reveals another page of a list that is already
 * loaded. Kind 0 treats owner and adapter as CardSectionViewHolder and CardListAdapter, and any
 * other kind treats them as PartySectionViewHolder and PartyMemberAdapter2, so kind must match the
 * objects passed or the casts throw. Each branch swaps the label for a progress bar, waits briefly
 * on the main thread and raises the adapter's currentOffset by one page. It then redraws, hides
 * the footer once the offset reaches size, and restores the label.
 */
package app.lounge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.party.PartyMemberAdapter2
import app.party.PartySectionViewHolder
import app.ui.binding.gone
import app.ui.binding.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FooterMoreClickListener(
    val owner: RecyclerView.ViewHolder,
    val adapter: BaseAdapter<*>,
    val size: Int,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = owner as CardSectionViewHolder
                val cardAdapter = adapter as CardListAdapter
                holder.binding.tvFooterMore.gone()
                holder.binding.pbFooterProgress.show()
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369L)
                    cardAdapter.currentOffset += CardListAdapter.PAGE_LIMIT
                    cardAdapter.notifyDataSetChanged()
                    // size is the count captured when the listener was built; once currentOffset
                    // reaches it, no page is left to reveal.
                    if (cardAdapter.currentOffset >= size) {
                        holder.binding.llSectionFooter.gone()
                    }
                    holder.binding.tvFooterMore.show()
                    holder.binding.pbFooterProgress.gone()
                }
            }
            else -> {
                val holder = owner as PartySectionViewHolder
                val memberAdapter = adapter as PartyMemberAdapter2
                val kind = PartySectionViewHolder.DEFAULT_VIEW_TYPE
                holder.binding.tvFooterMore.gone()
                holder.binding.pbFooterProgress.show()
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369L)
                    memberAdapter.currentOffset += PartyMemberAdapter2.LIMIT_CNT
                    memberAdapter.notifyDataSetChanged()
                    if (memberAdapter.currentOffset >= size) {
                        holder.binding.llSectionFooter.gone()
                    }
                    holder.binding.tvFooterMore.show()
                    holder.binding.pbFooterProgress.gone()
                }
            }
        }
    }
}
