/*
 * Lists party sections, making header-type entries into header rows and the rest into rows with a
 * three-column grid of member cards. Each default row gets its own member adapter and observes the
 * view model's item-changed and item-removed LiveData. The last bound section holder is kept so
 * moreList can refresh its card list.
 */
package app.party

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartySectionBinding
import app.log.Logger2
import app.ui.binding.ViewUtils
import app.ui.list.GridSpacingDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartySection
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyListMoreViewReset
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartySectionAdapter(val viewModel: PartyDetailViewModel?, val lifecycleOwner: LifecycleOwner):
    BaseAdapter<PartySection>() {

    var rcView: RecyclerView? = null

    /**
     * Last section holder bound, not necessarily one still on screen; moreList reads its card
     * list.
     */
    var holder: PartySectionViewHolder? = null

    /**
     * Party id used to reload the party after a member is removed; 0 by default.
     */
    var partyIdx = 0

    init {
        // Registration lets onEventResetOffsetCnt receive EBPartyListMoreViewReset events on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    override fun setDataNullable(list: List<PartySection>?) {
        this.data.clear()
        list?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        // Header sections map to the header view type; every other section type maps to the
        // default view type.
        return if (EnumApp.CourtshipStatusType.HEADER == data[position].type) {
            EnumApp.CardHomeType.HEADER.type
        } else  {
            EnumApp.CardHomeType.DEFAULT.type
        }
    }

    override fun onCreateViewHolderImpl(
            parent: ViewGroup,
            adapter: BaseAdapter<PartySection>,
            viewType: Int,
    ): RecyclerView.ViewHolder {
        // View type ints are read back as CourtshipStatusType; only DEFAULT builds the full grid
        // row, and every other type gets a bare section binding.
        when (EnumApp.CourtshipStatusType.getEnumByTypeInt(viewType)) {
            EnumApp.CourtshipStatusType.DEFAULT -> {
                val binding: PartySectionBinding = PartySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                val rcv = binding.rcvCardList
                val homeMember = PartyMemberAdapter2(viewModel)
                rcv.layoutManager = GridLayoutManager(rcv.context, 3)
                // The guard keeps a second spacing decoration off the same RecyclerView; spacing
                // is 8dp in pixels, falling back to 16.
                if (rcv.itemDecorationCount == 0) {
                    val spacing = rcv.context?.let { ViewUtils.pixelFromDP(it, 8) } ?: 16
                    val itemDecoration = GridSpacingDecoration(3, spacing, true)
                    rcv.addItemDecoration(itemDecoration)
                }
                rcv.adapter = homeMember
                // Every default row created adds two more observers tied to lifecycleOwner, and
                // they stay active until that owner is destroyed.
                binding.viewModel?.onItemChanged?.observe(lifecycleOwner, SecondFunctionObserver(PartyMemberChangeObserver(binding)))

                binding.viewModel?.onItemRemoved?.observe(lifecycleOwner, SecondFunctionObserver(PartyItemRemovedHandler(this, binding)))
                return PartySectionViewHolder(this, binding)
            }
            else -> {
                val binding: PartySectionBinding = PartySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PartySectionViewHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolderImpl(
            holder: RecyclerView.ViewHolder,
            adapter: BaseAdapter<PartySection>,
            position: Int,
    ) {
        val item = data[position]
        if (holder is PartySectionViewHolder) {
            this.holder = holder
            holder.onbind(holder, item, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rcView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        rcView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventResetOffsetCnt(event: EBPartyListMoreViewReset) {
        Logger2.d("onEventResetOffsetCnt")
    }

    fun moreList() {
        // The cast throws if no holder has been bound yet or its card list adapter is not a
        // PartyMemberAdapter2.
        val cardAdapter = holder?.binding?.rcvCardList?.adapter as PartyMemberAdapter2
        // The refresh runs on the main dispatcher in a new scope that no lifecycle cancels.
        CoroutineScope(Dispatchers.Main).launch { CardListRefreshTask(cardAdapter)() }
    }
}
