package app.dialog

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NoticeItemBinding2

/**
 * Holds the row at position 0 of GuideAdapter.
 */
class HeaderViewHolder(
    adapter: GuideAdapter,
    var binding: NoticeItemBinding2,
) : RecyclerView.ViewHolder(binding.root) {

    // The header layout is static and needs no binding
    fun bindView() {
    }
}
