/*
 * Binds one card section row by setting its data-binding variables, then sets up the nested
 * CardListAdapter for paging. For the listed today-style categories, a section with no cards
 * collapses its row. The "more" footer shows only while the adapter's currentOffset is below the
 * card count, and it gets a FooterMoreClickListener of kind 0 that advances that offset. Other
 * categories get no layout or footer change, though isUseMoreView is still set.
 */
package app.lounge

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardSectionBinding
import app.ui.binding.gone
import app.ui.binding.show
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardSection

class CardSectionViewHolder(adapter: CardSectionAdapter, val binding: CardSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onbind(viewHolder: RecyclerView.ViewHolder, cardSection: CardSection, position: Int) {
        binding.cardSectionItem = cardSection
        binding.pos = position
        binding.executePendingBindings()

        (binding.rcvCardList.adapter as CardListAdapter).apply {
            isUseMoreView = true
            // Null cards count as zero, which takes the collapsed-row branch below.
            val size = cardSection.cards?.size ?: 0
            when (EnumApp.CardCategoryToday.getCategoryToday(cardSection.category)) {
                EnumApp.CardCategoryToday.TODAY,
                EnumApp.CardCategoryToday.LAST_DAYS,
                EnumApp.CardCategoryToday.RECEIVE_OK,
                EnumApp.CardCategoryToday.RECEIVE_SCORE,
                EnumApp.CardCategoryToday.SEND_OK,
                EnumApp.CardCategoryToday.SEND_SCORE,
                EnumApp.CardCategoryToday.MATCH -> {
                    val layoutParams = if (size > 0) {
                        RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                    } else {
                        // An empty section gets a placeholder 0 pixels wide and 7 pixels high
                        // instead of its full layout.
                        RecyclerView.LayoutParams(0, 7)
                    }
                    viewHolder.itemView.layoutParams = layoutParams
                    // Example: with 25 cards and an offset of 20 the footer shows; once the offset
                    // reaches 25 or more it hides.
                    if (currentOffset >= size) binding.llSectionFooter.gone() else binding.llSectionFooter.show()
                    // Kind 0 selects the card branch of FooterMoreClickListener, which casts this
                    // holder and this adapter to their card types.
                    binding.llSectionFooter.setOnClickListener(
                        FooterMoreClickListener(
                            this@CardSectionViewHolder, this, size, 0
                        )
                    )
                }
                else -> {
                }
            }
        }
    }
}
