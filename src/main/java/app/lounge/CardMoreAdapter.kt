/*
 * Binds the card more list into a RecyclerView, choosing each row's layout from the item's
 * list_type. The view type number comes from list_type.type and is mapped back with
 * CardItemType.getEnumByTypeInt when holders are created, so the two must stay in step. Each
 * binding gets the same view model, which may be null, and holders are bound according to their
 * class.
 */
package app.lounge

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import app.databinding2.ItemCardMoreBinding
import app.databinding2.SelectItemBinding
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardMoreItem

class CardMoreAdapter(val viewModel: CardMoreViewModel?, val lifecycleOwner: LifecycleOwner) :
    BaseAdapter<CardMoreItem>() {

    override fun getItemViewTypeImpl(position: Int): Int =
        (data[position] as CardMoreItem).list_type.type

    /**
     * Holders of any other class are left unbound.
     */
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<CardMoreItem>, position: Int) {
        val item = data[position] as CardMoreItem
        when (holder) {
            is MoreItemViewHolder -> holder.onbind(item, position)
            is MoreItemAltViewHolder -> holder.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseAdapter<CardMoreItem>,
        viewType: Int
    ): RecyclerView.ViewHolder = when (EnumApp.CardItemType.getEnumByTypeInt(viewType)) {
        // Only HEADER gets the header layout; the items (DEFAULT) and every other type use the
        // SelectItemBinding holder, the row with its select button.
        EnumApp.CardItemType.HEADER -> {
            // Inflating with attachToRoot false leaves adding the view to the RecyclerView.
            ItemCardMoreBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    viewModel = this@CardMoreAdapter.viewModel
                }.run {
                    MoreItemViewHolder(this)
                }
        }
        else -> {
            SelectItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    viewModel = this@CardMoreAdapter.viewModel
                }.run {
                    MoreItemAltViewHolder(this)
                }
        }
    }
}
