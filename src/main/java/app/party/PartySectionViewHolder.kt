/*
 * Binds one party section row in a RecyclerView. It first sets the data-binding variables and then
 * looks up the nested PartyMemberAdapter2. For the MATCH and RECEIVE_LIKE categories, the row is
 * sized by whether it has cards. The more footer is shown or hidden by comparing the adapter's
 * currentOffset with the card count, and its click goes to a FooterMoreClickListener built from
 * this holder, the adapter and that count. CardListRefreshTask is one place that moves
 * currentOffset forward.
 */
package app.party

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartySectionBinding
import app.lounge.FooterMoreClickListener
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartySection

class PartySectionViewHolder(
    adapterModel: PartySectionAdapter,
    val binding: PartySectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(
        viewHolder: RecyclerView.ViewHolder,
        cardSection: PartySection,
        position: Int
    ) {
        binding.item = cardSection
        binding.pos = position
        // Applies the new binding values at once, so the code below works against views that
        // already show this section.
        binding.executePendingBindings()

        // Returns early if the nested list has no adapter or an adapter of another type.
        val adapter = binding.rcvCardList.adapter as? PartyMemberAdapter2 ?: return
        // useMoreView is set to true for every category, not only the two handled below.
        adapter.useMoreView = true

        // A null card list counts as zero, which collapses the row in the branch below.
        val size = cardSection.cards?.size ?: 0

        // Any other category leaves layout params, footer visibility and the footer listener as
        // they are.
        when (EnumApp.PartyCategoryToday.getCategoryToday(cardSection.category)) {
            EnumApp.PartyCategoryToday.MATCH, EnumApp.PartyCategoryToday.RECEIVE_LIKE -> {
                if (size > 0) {
                    viewHolder.itemView.layoutParams =
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    // An empty section stays in the list but is shrunk to zero width and 7 pixels
                    // high.
                    viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 7)
                }

                // The footer hides once the offset reaches the card count: offset 10 with 10 cards
                // hides it, while offset 10 with 14 cards shows it.
                if (adapter.currentOffset >= size) {
                    ViewUtils.gone(binding.llSectionFooter)
                } else {
                    ViewUtils.show(binding.llSectionFooter)
                }
                binding.llSectionFooter.setOnClickListener(
                    FooterMoreClickListener(
                        this,
                        adapter,
                        size,
                        1
                    )
                )
            }

            else -> {
            }
        }
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
