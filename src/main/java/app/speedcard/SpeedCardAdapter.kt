/*
 * Shows SpeedCard items from BaseAdapter's data list in a RecyclerView, with one view type and one
 * row layout. Each holder receives the shared view model once at creation and then gets a card and
 * position on every bind. Callers can replace the whole list, swap single cards by speed_card_idx,
 * or read the front card.
 */
package app.speedcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardAdapter(val viewModel: SpeedViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<SpeedCard>() {

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<SpeedCard>, position: Int) {
        val card = data[position] as SpeedCard
        (viewHolder as SpeedCardViewHolder).onbind(card, position)
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<SpeedCard>, viewType: Int): RecyclerView.ViewHolder {

        val layoutId = R.layout.row_speedmatch_card

        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return SpeedCardViewHolder(v).onCreate(viewModel)
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun replaceItemAndNotify(updateItem: SpeedCard) {
        // Every entry whose speed_card_idx matches is replaced and notified, so duplicates all
        // update. When nothing matches, nothing changes.
        data.forEachIndexed { index, card ->
            if ((card as SpeedCard).speed_card_idx == updateItem.speed_card_idx) {
                data[index] = updateItem
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The contents are swapped without any change notification being sent from here.
     */
    fun setSpeedCardList(cardList: List<SpeedCard>) {
        data.apply {
            clear()
            addAll(cardList)
        }
    }

    fun getSpeedCardSwipedItem(): SpeedCard? {
        // Returns the card at index 0, or null when the list is empty.
        return if (data.size > 0) data[0] as SpeedCard
        else null
    }

}
