/*
 * Shows Sendbird group channels, one ChatTabItemBinding row per channel, all with a single view
 * type. Each new row is tied to the shared list view model and to the adapter's current category.
 * Binding a row hands the whole data list to GroupChannelViewHolder, which picks its own channel
 * by adapter position.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import com.sendbird.android.channel.GroupChannel
import app.databinding2.ChatTabItemBinding
import kr.co.dalrino.edb2.core.EnumApp

class ChannelListAdapter(
    val viewModel: ChatListViewModel?,
    val lifecycleOwner: LifecycleOwner
) : BaseAdapter<GroupChannel>() {
    /**
     * This is read only when a row is inflated, so changing it affects rows created afterwards,
     * not rows already built and recycled.
     */
    var category: EnumApp.ChatTabPage = EnumApp.ChatTabPage.LIVE

    init {
        setHasStableIds(false)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions; stable ids are off, so the list does not rely on them.
        return position.toLong()
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0    // Not use viewType
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<GroupChannel>, position: Int) {
        if (viewHolder is GroupChannelViewHolder) {
            viewHolder.onbind(data)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<GroupChannel>, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChatTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.category = category
        return GroupChannelViewHolder(this@ChannelListAdapter, binding)
    }
}
