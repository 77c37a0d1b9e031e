/*
 * Binds a comment and its position to a CommentItemBinding7 row and executes pending bindings at
 * once, so the row updates before the next layout pass.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommentItemBinding7
import kr.co.dalrino.edb2.data.model.Comments

class CommentSubItemViewHolder(val binding: CommentItemBinding7) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(comment: Comments, position: Int) {
        binding.item = comment
        binding.pos = position
        binding.executePendingBindings()
    }
}
