/*
 * Shows a list of Card items in a RecyclerView with an open or closed layout per card. In
 * more-view mode it collapses every row at or past currentOffset. getItemViewTypeImpl picks a type
 * for each card, and onCreateViewHolderImpl turns that type back into a binding and holder that
 * get the shared viewModel and the current cardCategory. The adapter registers with the default
 * EventBus when it is built, so an EBCardListMoreViewReset event can reset currentOffset.
 * replaceItemAndNotify swaps cards matched by card_idx and then redraws one row.
 */
package app.lounge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.CardItemBinding3
import app.databinding2.ItemCardBinding
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp.CardCategoryToday
import kr.co.dalrino.edb2.core.EnumApp.CardOpenStatus
import kr.co.dalrino.edb2.core.EnumApp.CardValidStatus
import kr.co.dalrino.edb2.core.EnumApp.CardViewType
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListMoreViewReset
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardListAdapter(val viewModel: LoungeViewModel?) : BaseAdapter<Card>() {
    /**
     * When true, onBindViewHolderImpl collapses every row whose position is at or past
     * currentOffset.
     */
    var isUseMoreView: Boolean = false
    /**
     * Count of cards left visible in more-view mode; the event handler below sets it back to
     * INITIAL_OFFSET.
     */
    var currentOffset: Int = INITIAL_OFFSET
    /**
     * Copied into a binding only when a holder is created, so changing it later does not reach
     * holders that already exist.
     */
    var cardCategory = CardCategoryToday.TODAY

    init {
        // Registration happens once per adapter instance, so onEventResetOffsetCnt gets events
        // from construction on.
        EventBus.getDefault().register(this)
    }

    companion object {
        const val PAGE_LIMIT = 10

        /**
         * Equal to PAGE_LIMIT, so a fresh more-view list shows positions 0 to 9.
         */
        const val INITIAL_OFFSET = 10
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        val card = data[position] as Card
        val status = CardValidStatus.valueOfStatus(card.card_status)

        //유효한 카드가 아니면 close뷰를 보여준다.
        return ((if (CardValidStatus.OK == status) CardOpenStatus.getViewTypeByStatus(card.card_open_status) else CardOpenStatus.CLOSE.viewType) ?: CardViewType.CLOSE).type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Card>, position: Int) {
        //더보기 사용 시 현재 오프셋 이후의 카드는 숨김
        if (isUseMoreView && position >= currentOffset) {
            ViewUtils.gone(viewHolder.itemView)
            // Zero-size layout params, not just GONE, keep the hidden row from taking space; with
            // currentOffset 10, positions 10 and up collapse to 0×0.
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            ViewUtils.show(viewHolder.itemView)
            // Full-size params are restored because a recycled holder may have been collapsed at
            // an earlier position.
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            val card = data[position] as Card
            // A holder of any other class gets no card bound.
            when (viewHolder) {
                is CardViewHolder2 -> viewHolder.onbind(card, position)
                is CardViewHolder -> viewHolder.onbind(card, position)
            }
        }
    }

    //RecyclerView의 ItemView Layout을 inflate함
    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Card>, position: Int): RecyclerView.ViewHolder {
        // The third argument is read as a view type int, the value produced by
        // getItemViewTypeImpl.
        val viewType = CardViewType.getEnumByTypeInt(position)

        when (viewType) {

            //타입에 따른 ViewHolder데이터 바인딩 처리
            CardViewType.OPEN -> {
                val binding = CardItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@CardListAdapter.viewModel
                    this.cardCategory = this@CardListAdapter.cardCategory
                }

                return CardViewHolder2(binding)
            }

            else -> {
                /**item_card.xml**/
                val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@CardListAdapter.viewModel
                    this.cardCategory = this@CardListAdapter.cardCategory
                }

                return CardViewHolder(binding)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventResetOffsetCnt(moreViewReset: EBCardListMoreViewReset) {
        // Events with isResetOffsetCnt false are ignored; ThreadMode.MAIN delivers on the main
        // thread, where binding reads currentOffset.
        if (moreViewReset.isResetOffsetCnt) {
            currentOffset = INITIAL_OFFSET
        }
    }

    fun replaceItemAndNotify(updateItem: Card, position: Int) {
        //card_idx로 arraylist 데이터 업데이트하기
        var index = 0
        // Every card with a matching card_idx is replaced, not just the first.
        for (card in data) {
            if ((card as Card).card_idx == updateItem.card_idx) {
                data[index] = updateItem
            }
            index++
        }
        // Only the given position is redrawn, not the matched index, so the caller must pass the
        // row of that card.
        notifyItemChanged(position)
    }


}
