/*
 * Puts a comment and its position into a CommentItemBinding3 row and executes pending bindings
 * right away, so recycled rows never show stale data.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommentItemBinding3
import kr.co.dalrino.edb2.data.model.Comments

class CommentItemViewHolder(val binding: CommentItemBinding3) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(comment: Comments, position: Int) {
        binding.item = comment
        binding.pos = position
        binding.executePendingBindings()
    }
}
