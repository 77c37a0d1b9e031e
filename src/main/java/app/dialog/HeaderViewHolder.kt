package app.dialog

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GuideHeaderBinding

/**
 * Holds the row at position 0 of GuideAdapter.
 */
class HeaderViewHolder(
    adapter: GuideAdapter,
    var binding: GuideHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    // The header layout is static and needs no binding
    fun bindView() {
    }
}
