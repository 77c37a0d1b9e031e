/*
 * Binds one chat member row, taking the item from the list at the holder's current adapter
 * position.
 */
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import databinding.ChatMemberItemBinding
import kr.co.dalrino.edb2.data.model.ChatMember

class ChatMemberViewHolder(adapter: ChatMemberAdapter, val binding: ChatMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {
  fun onbind(chatMembers: List<ChatMember>) {
    binding.item = chatMembers[getAdapterPosition()]
    binding.pos = getAdapterPosition()
    // Applies the bindings at once rather than on the next frame, so a recycled row does not
    // briefly show its previous member.
    binding.executePendingBindings()
  }
}
