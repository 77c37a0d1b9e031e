/*
 * Binds one GuideModel's title, description and image into a guide row, clearing the row
 * background on the last row.
 */
package app.dialog

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NoticeItemBinding
import kr.co.dalrino.edb2.data.model.GuideModel

class GuideViewHolder(
    val adapter: GuideAdapter,
    var binding: NoticeItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: GuideModel, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        binding.ivType.setImageResource(item.resId)
        // The last item has no background
        if (adapter.itemList.size == position) {
            // position counts the header, so with 5 items the last row sits at position 5, which
            // equals itemList.size.
            binding.clMain.setBackgroundResource(0)
        }
    }
}
