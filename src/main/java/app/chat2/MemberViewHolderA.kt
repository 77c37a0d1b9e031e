package app.chat2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChatMemberItemBinding2
import kr.co.dalrino.edb2.data.model.ChatMember

class MemberViewHolderA(adapter: ChatMemberAdapter?,
                        val binding: ChatMemberItemBinding2
) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(items: List<ChatMember>) {
        // adapterPosition is NO_POSITION (-1) when the holder is unbound, and indexing
        // would then throw.
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition
        binding.executePendingBindings()
    }
}
