/*
 * Sets a comment and its position on a CommentItemBinding row and forces pending bindings to run
 * immediately, so the row is drawn with the new values.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommentItemBinding
import kr.co.dalrino.edb2.data.model.Comments

class CommentReplyViewHolder(val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(comment: Comments, position: Int) {
        binding.item = comment
        binding.pos = position
        binding.executePendingBindings()
    }
}
