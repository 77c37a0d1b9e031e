/*
 * Shows party members as cards in a RecyclerView, choosing an open or closed layout from each
 * member's profile visibility. When useMoreView is on, rows from currentOffset onward are hidden
 * and collapsed to zero size, and an EventBus reset event returns that limit to LIMIT_CNT. The
 * adapter stays subscribed while its RecyclerView is attached to a window, and
 * replaceItemAndNotify swaps in updated members by userIdx.
 */
package app.party

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.PartyMemberCardBinding
import app.databinding2.PartyMemberCardBinding2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyListMoreViewReset
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyMemberAdapter2(val viewModel: PartyDetailViewModel?) : BaseAdapter<PartyMember>() {

    companion object {
        val LIMIT_CNT = 6
        val OFFSET_CNT = 6
    }

    /**
     * When false every row is shown whatever currentOffset holds.
     */
    var useMoreView: Boolean = false
    /**
     * Number of rows shown while useMoreView is on; with 10 members and the start value 6,
     * positions 6 to 9 are hidden.
     */
    var currentOffset = LIMIT_CNT
    /**
     * Copied into each binding only when its holder is created, so a later change reaches only
     * holders made afterwards.
     */
    var category = EnumApp.PartyCategoryToday.MATCH

    open override fun onBindViewHolderImpl(
        holder: RecyclerView.ViewHolder,
        adapter: BaseAdapter<PartyMember>,
        position: Int
    ) {
        if (useMoreView && position >= currentOffset) {
            ViewUtils.gone(holder.itemView)
            // Zero-size layout params make the hidden row take no space; the visible branch
            // restores full width and wrapped height because recycled holders move between both
            // states.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            ViewUtils.show(holder.itemView)
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val item = data[position]
            when (holder) {
                is PartyMemberViewHolder3 -> holder.onbind(item, position)
                is PartyCardViewHolder -> holder.onbind(item, position)
            }
        }
    }

    open override fun getItemViewTypeImpl(position: Int): Int {
        // Only an explicit false closes the card; true or null counts as open.
        return data[position].can_view_profile.let {
            if (it == false) EnumApp.CardOpenStatus.CLOSE else EnumApp.CardOpenStatus.OPEN
        }.viewType.type
    }

    open override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseAdapter<PartyMember>,
        type: Int
    ): RecyclerView.ViewHolder {
        // The first card view type uses the second card layout, every other type the regular card layout
        return when (EnumApp.CardViewType.Companion.getEnumByTypeInt(type)?.ordinal) {
            0 -> {
                val binding = PartyMemberCardBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                binding.category = category
                PartyMemberViewHolder3(binding)
            }
            else -> {
                val binding = PartyMemberCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                binding.category = category
                PartyCardViewHolder(binding)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventResetOffsetCnt(event: EBPartyListMoreViewReset) {
        if (event.isResetOffsetCnt) {
            // Events with the flag off leave the offset unchanged.
            currentOffset = LIMIT_CNT
        }
    }


    init {
        // Subscribes as soon as the adapter is built, before any RecyclerView attaches.
        EventBus.getDefault().register(this)
    }

    private val busAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = setBusRegistered(true)
        override fun onViewDetachedFromWindow(v: View) = setBusRegistered(false)
    }

    /**
     * The isRegistered checks let attach and detach calls repeat without registering twice or
     * unregistering an absent subscriber.
     */
    private fun setBusRegistered(on: Boolean) {
        val bus = EventBus.getDefault()
        if (on && !bus.isRegistered(this)) bus.register(this)
        if (!on && bus.isRegistered(this)) bus.unregister(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The window listener re-subscribes when the attached RecyclerView returns to a window and
        // unsubscribes when it leaves.
        recyclerView.addOnAttachStateChangeListener(busAttachListener)
        setBusRegistered(true)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(busAttachListener)
        setBusRegistered(false)
    }


    /**
     * Every entry whose userIdx matches is replaced in place and refreshed; with no match nothing
     * changes.
     */
    fun replaceItemAndNotify(updateItem: PartyMember) {
        data.forEachIndexed { idx, t ->
            with(t) {
                if (userIdx == updateItem.userIdx) {
                    data[idx] = updateItem
                    notifyItemChanged(idx)
                }
            }


        }
    }

}
