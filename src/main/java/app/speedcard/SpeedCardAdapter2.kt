/*
 * Backs a RecyclerView of speed cards that has a placeholder header row at position 0, followed by
 * the real cards. setData and setDataNullable insert that header, getItemViewTypeImpl picks a view
 * type per row from the card's status, onCreateViewHolderImpl maps the type to one of four
 * holders, and onBindViewHolderImpl gives list-based holders the whole list so they index it by
 * their own position. viewModel and category are copied into each binding when its holder is
 * created, so changing category later does not reach holders that already exist.
 */
package app.speedcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.SpeedCardBinding
import app.databinding2.SpeedCardItemBinding
import app.databinding2.SpeedCardItemBinding3
import app.databinding2.SpeedCardItemBinding5
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardAdapter2(val viewModel: SpeedCardViewModel?) : BaseAdapter<SpeedCard>() {
    var category: EnumApp.SpeedInterestType = EnumApp.SpeedInterestType.INTEREST_SEND
    init {
        // Stable IDs let RecyclerView match existing holders to rows across notifyDataSetChanged
        // instead of treating every row as new.
        setHasStableIds(true)
    }
    override fun getItemId(position: Int): Long {
        // IDs follow the row index, not the card: replaceItemAndNotify keeps a row's ID, while a
        // reset list gives a card at a new index a new ID.
        return position.toLong()
    }
    override fun getItemViewTypeImpl(position: Int): Int {
        // Position 0 always gets the header type, whatever data[0] holds.
        if (position == 0) return EnumApp.SpeedCardViewType.HEADER.type
        val card = data[position] as SpeedCard
        // Only a status that maps to OK gets an unlock-dependent layout; every other status,
        // including an unmapped one, gets the INVALID layout.
        val status = EnumApp.CardValidStatus.valueOfStatus(card.speed_card_status)
        return if (EnumApp.CardValidStatus.OK == status) {
            // The !! throws if getViewTypeByStatus returns null for this card's unlock status.
            EnumApp.CardUnlockStatus.getViewTypeByStatus(card.speed_card_unlock_status)!!.type
        } else {
            EnumApp.SpeedCardViewType.INVALID.type
        }
    }
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<SpeedCard>, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                // This holder is bound without the list, unlike the three below.
                holder.onBind()
            }
            is SpeedCardViewHolder2 -> {
                // The list passed on still holds the header at index 0, which keeps positions and
                // list indices aligned.
                val datas = data as List<SpeedCard>
                holder.onBind(datas)
            }
            is ClickableCardViewHolder -> {
                val datas = data as List<SpeedCard>
                holder.onBind(datas)
            }
            is SimpleCardViewHolder -> {
                val datas = data as List<SpeedCard>
                holder.onBind(datas)
            }
        }
    }
    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<SpeedCard>, viewType: Int): RecyclerView.ViewHolder {
        // The !! below throws if viewType matches no SpeedCardViewType entry.
        val type = EnumApp.SpeedCardViewType.getEnumByTypeInt(viewType)
        // Layouts are chosen by the position of the view type in its enum
        val holder = when (type!!.ordinal) {
            0 -> {
                CardViewHolder(SpeedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.viewModel = this@SpeedCardAdapter2.viewModel
                    this.category = this@SpeedCardAdapter2.category
                })
            }
            2 -> {
                SpeedCardViewHolder2(SpeedCardItemBinding5.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.viewModel = this@SpeedCardAdapter2.viewModel
                    this.category = this@SpeedCardAdapter2.category
                })
            }
            1 -> {
                ClickableCardViewHolder(SpeedCardItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.viewModel = this@SpeedCardAdapter2.viewModel
                    this.category = this@SpeedCardAdapter2.category
                })
            }
            else -> {
                SimpleCardViewHolder(SpeedCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.viewModel = this@SpeedCardAdapter2.viewModel
                })
            }
        }
        return holder
    }
    /**
     * Replaces the first entry with the same speed_card_idx and redraws only that row; when
     * nothing matches, the list and the view stay unchanged.
     */
    fun replaceItemAndNotify(updateItem: SpeedCard) {
        val target = data.find(SameCardPredicate(updateItem))
        if (target != null) {
            val index = data.indexOf(target)
            data[index] = updateItem
            timber.log.Timber.d("index = $index")
            notifyItemChanged(index)
        }
    }
    override fun setData(list: List<SpeedCard>) {
        data.clear()
        if (list.isNotEmpty()) {
            // The placeholder is added only when there are real cards, so an empty list yields no
            // rows at all rather than a lone header; for example, 3 cards give 4 rows, with the
            // cards at positions 1 to 3.
            data.add(0, SpeedCard(0, "", "", 0, null, null, true))
            data.addAll(list)
        }
        // The full refresh runs even for an empty list, so stale rows are cleared.
        notifyDataSetChanged()
    }
    override fun setDataNullable(list: List<SpeedCard>?) {
        data.clear()
        // A null list is treated like an empty one: data is cleared and no header is added.
        if (list?.isNotEmpty() == true) {
            data.add(0, SpeedCard(0, "", "", 0, null, null, true))
            data.addAll(list)
        }
        notifyDataSetChanged()
    }
}
