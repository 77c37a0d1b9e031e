/*
 * Adapts a list of CardSection items for a RecyclerView using two row kinds. HEADER rows get a
 * CardViewHolder3. Every other row gets a CardSectionViewHolder, which holds a nested two-column
 * grid driven by a CardListAdapter. That grid follows the view model's onItemChanged and
 * onItemRemoved streams for as long as lifecycleOwner lives. The adapter also subscribes to
 * EBCardListRefresh on the EventBus so it can scroll the list it is attached to. It registers at
 * construction and again on attach if needed, and unregisters on detach or on ON_DESTROY.
 */
package app.lounge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.CardSectionBinding
import app.databinding2.CardSectionItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.list.GridSpacingDecoration
import app.ui.binding.pixelFromDP

class CardSectionAdapter(
    val viewModel: LoungeViewModel?,
    val lifecycleOwner: LifecycleOwner,
) : BaseAdapter<CardSection>() {
    /**
     * Set on attach and cleared on detach; a scroll event that arrives while this is null does
     * nothing.
     */
    var rcView: RecyclerView? = null
    /**
     * Points to the section holder bound most recently, so moreList acts on that section's nested
     * list only.
     */
    var holder: CardSectionViewHolder? = null

    init {
        // Registration happens here, so onAttachedToRecyclerView checks isRegistered first;
        // EventBus throws when one subscriber is registered twice.
        EventBus.getDefault().register(this)
        // The list keeps its adapter when the screen's view goes, so the bus lets go of it then.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        })
    }

    /**
     * Only the HEADER type keeps its own view type; every other card type maps to DEFAULT, so
     * onCreateViewHolderImpl only ever sees these two values.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        val type = EnumApp.CardHomeType.HEADER

        val item: CardSection = data[position]

        if (type == item.type) {
            return type.type
        }
        return EnumApp.CardHomeType.DEFAULT.type
    }

    /**
     * Runs ItemRangeRefreshCoroutine on the main thread against the nested CardListAdapter of the
     * last bound section, so at least one section must have been bound before this is called.
     */
    fun moreList() {
        val cardlistAdapter = holder?.binding?.rcvCardList?.adapter as CardListAdapter

        CoroutineScope(Dispatchers.Main).launch {
            ItemRangeRefreshCoroutine(cardlistAdapter)(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.rcView = recyclerView
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Header holders bind without the item. Section holders are first stored in holder, which
     * makes them the target of later moreList calls.
     */
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<CardSection>, position: Int) {
        val item: CardSection = data[position]
        if (holder is CardViewHolder3) {
            holder.onbind()
        } else if (holder is CardSectionViewHolder) {
            this.holder = holder
            holder.onbind(holder, item, position)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<CardSection>, viewType: Int): RecyclerView.ViewHolder {
        return when (EnumApp.CardHomeType.getEnumByTypeInt(viewType)) {
            EnumApp.CardHomeType.HEADER -> {
                val binding = CardSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                CardViewHolder3(this, binding)
            }
            else -> {
                val binding = CardSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                binding.rcvCardList.apply {
                    val dataAdapter = CardListAdapter(this@CardSectionAdapter.viewModel)
                    // The span count of 2 here matches the span count passed to
                    // GridSpacingDecoration below; change both together.
                    val layoutManager = GridLayoutManager(context, 2)
                    this.layoutManager = layoutManager

                    // Prevents a second spacing decoration from being added to the same nested
                    // list, which would double the gaps.
                    if (itemDecorationCount == 0) {
                        // Uses 4dp converted to pixels; 16 is used only when context is null.
                        val pixel = context?.let { context.pixelFromDP(4) } ?: 16
                        addItemDecoration(GridSpacingDecoration(2, pixel, true))
                    }
                    this.adapter = dataAdapter

                    // A new observer pair is added for each section view created. Each pair is
                    // bound to lifecycleOwner and is removed when that owner is destroyed.
                    binding.viewModel?.onItemChanged?.observe(
                        lifecycleOwner,
                        Observer(ItemChangedLambda(binding)),
                    )

                    binding.viewModel?.onItemRemoved?.observe(
                        lifecycleOwner,
                        Observer(ItemRemovedLambda(this@CardSectionAdapter, binding)),
                    )
                }
                CardSectionViewHolder(this, binding)
            }
        }
    }

    /**
     * Unlike attach, this unregisters without an isRegistered check.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.rcView = null
        EventBus.getDefault().unregister(this)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Delivered on the main thread, so the list can be scrolled directly to the position the event
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventResetOffsetCnt(moreViewReset: EBCardListRefresh) {
        rcView?.scrollToPosition(moreViewReset.scrollPosition)
    }

    /**
     * Replaces the contents. A null or empty input leaves the list empty; otherwise every item is
     * added in order, whatever the first item's category is.
     */
    override fun setDataNullable(items: List<CardSection>?) {
        data.clear()
        items?.takeIf { it.isNotEmpty() }?.let {
            when (EnumApp.CardCategoryToday.getCategoryToday(items[0].category)) {
                EnumApp.CardCategoryToday.TODAY ->
                    data.addAll(items)
                else ->
                    data.addAll(items)
            }
        }
        notifyDataSetChanged()
    }
}
