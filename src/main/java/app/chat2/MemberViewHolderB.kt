/*
 * Holds a MemberItemBinding row. onbind looks up its item in the given list by adapterPosition,
 * sets the item and position on the binding and flushes the binding at once.
 */
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MemberItemBinding
import kr.co.dalrino.edb2.data.model.ChatMember

class MemberViewHolderB(adapter: ChatMemberAdapter?,
                        val binding: MemberItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(items: List<ChatMember>) {
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition
        binding.executePendingBindings()
    }
}
