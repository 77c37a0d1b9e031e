/*
 * Shows ChatMember rows in a RecyclerView using three layouts. getItemViewTypeImpl reports each
 * member's list_type.type. onCreateViewHolderImpl looks that int up with getEnumByTypeInt and uses
 * the enum's ordinal to pick the binding and holder class. Every binding gets the same
 * ChatViewModel. onBindViewHolderImpl passes the whole data list to the holder, which finds its
 * own row.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.ChatMemberItemBinding2
import databinding.ChatMemberItemBinding
import app.databinding2.MemberItemBinding
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ChatMember

class ChatMemberAdapter(val viewModel: ChatViewModel?,
                        val lifecycleOwner: LifecycleOwner
) : BaseAdapter<ChatMember>() {

    init {
        setHasStableIds(false)
    }

    /**
     * Ids are positions; stable ids are off, so the list does not rely on them.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int {
        val item = data.get(position)
        return item.list_type.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<ChatMember>, position: Int) {
        // Holders take the full list instead of one item because each indexes it by its own
        // adapterPosition. A holder of any other class is left unbound.
        if(viewHolder is ChatMemberViewHolder){
            viewHolder.onbind(data)
        }else if(viewHolder is MemberViewHolderA){
            viewHolder.onbind(data)
        }else if(viewHolder is MemberViewHolderB){
            viewHolder.onbind(data)
        }

    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<ChatMember>, position: Int): RecyclerView.ViewHolder {
        // The layout is chosen by the member type's position within the enum
        return when (  EnumApp.ChatMemberType.getEnumByTypeInt(position)?.ordinal){
            0 -> {
                val binding = ChatMemberItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // viewModel is nullable and is handed to the binding as is, so layouts must cope
                // with a null model.
                binding.viewModel = viewModel
                ChatMemberViewHolder(this, binding)
            }
            1 -> {
                val binding = ChatMemberItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                MemberViewHolderA(this, binding)
            }
            else -> {
                val binding = MemberItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                MemberViewHolderB(this, binding)
            }
        }
    }


}
