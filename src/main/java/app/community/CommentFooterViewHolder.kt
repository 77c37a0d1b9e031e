/*
 * Binds one comment and its position to a CommentItemBinding5 row and runs pending bindings at
 * once, so the row shows current data before it is laid out.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommentItemBinding5
import kr.co.dalrino.edb2.data.model.Comments

class CommentFooterViewHolder(val binding: CommentItemBinding5) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(comment: Comments, position: Int) {
        binding.item = comment
        binding.pos = position
        binding.executePendingBindings()
    }
}
